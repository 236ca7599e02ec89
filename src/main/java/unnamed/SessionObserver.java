/*
 * Only createSession must be implemented; onError, onStart and onStop default to doing nothing.
 */
package unnamed;

public interface SessionObserver {
    default void onError(q61 error) {
    }

    j10 createSession(j74 request);

    default void onStart() {
    }

    default void onStop() {
    }
}
