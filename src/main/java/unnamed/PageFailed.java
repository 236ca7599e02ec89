/*
 * Carries the error that ended the load, for the screen's reducer.
 */
package unnamed;

/** PageLoadState: the load failed. */
public final class PageFailed extends PageLoadState {
    public final Throwable error;

    public PageFailed(Throwable error) {
        this.error = error;
    }
}
