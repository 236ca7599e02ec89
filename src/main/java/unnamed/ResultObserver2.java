/*
 * Callbacks for a single-result source: subscription, an error with a boolean reply, and a success
 * value.
 */
package unnamed;

public interface ResultObserver2 {
    void onSubscribe();

    boolean onError(Throwable th);

    void onSuccess(Object obj);
}
