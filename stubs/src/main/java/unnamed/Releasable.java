// Stands in for a library handle that is given back once its holder is done with it (a Compose pinned-item
// handle, a Room connection), under the made-up name that the recovered code holds.
package unnamed;

public interface Releasable {
    void release();
}
