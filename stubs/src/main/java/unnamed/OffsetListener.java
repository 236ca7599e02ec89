// Stand-in for a scroll-offset listener under the made-up name that the merged TaskDispatcher implements:
// hears the position with its fractional offset, and the progress.
package unnamed;

public interface OffsetListener {
    void onOffset(int position, float offset);

    void onProgress(int progress);
}
