/*
 * The failed list load state, holding the error that ended the load.
 */
package unnamed;

/** ListLoadState: the load failed. */
public final class ListFailed extends ListLoadState {
    public final Throwable error;

    public ListFailed(Throwable error) {
        this.error = error;
    }
}
