/*
 * getTransition ignores its argument and returns a Completable that completes at once.
 */
package unnamed;

public abstract class DefaultTransitionProvider {
    public io.reactivex.rxjava3.core.Completable getTransition(Object obj) {
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
