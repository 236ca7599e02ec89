/*
 * Lifecycle observer whose four callbacks default to doing nothing, so implementers override only
 * what they need.
 */
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {

    default void onDestroy(StateSource state) {

    }

    default void onResume(StateSource state) {

    }

    default void onStart(StateSource state) {

    }

    default void onStop(StateSource state) {

    }
}
