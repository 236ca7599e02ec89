// Bridge: Compose's SaveableStateRegistry.Entry (takes a registered value provider out of the
// registry) under the made-up name that the recovered code holds.
package unnamed;

public interface Cancelable {
    void removeListener();

    /** Cancels the registration: the same as removeListener. */
    default void cancel() {
        removeListener();
    }
}
