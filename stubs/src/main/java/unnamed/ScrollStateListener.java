// Stand-in for a scroll-state listener under the made-up name that the merged TaskDispatcher implements:
// hears each change of the scroll state.
package unnamed;

public interface ScrollStateListener {
    void onScrollStateChanged(int state);
}
