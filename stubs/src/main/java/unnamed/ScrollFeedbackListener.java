// Stands in for the implementation interface of androidx.core's ScrollFeedbackProviderCompat (package-private
// in the served core): told when a scroll reaches its limit and how far it has moved.
package unnamed;

public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
