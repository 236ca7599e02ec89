// Stands in for the cleanup that Compose runs when an effect leaves the composition (DisposableEffectResult)
// under the made-up name that the recovered code holds, with the static form that gives a handle back.
package unnamed;

public interface Disposer {
    void dispose();

    static void dispose(Releasable handle) {
        handle.release();
    }
}
