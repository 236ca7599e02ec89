// Bridge: camera-pipe's zoom control as the recovered LazyPairFactory reads it (its private fields): the camera's
// minimum and maximum zoom ratios, the lazy default zoom value (LazyPairFactory mode 0 builds it) and the lazy
// zoom state LiveData that starts at that value (mode 1). Kotlin's lazy does the work.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ZoomControlState {
    public final float first;
    public final float second;
    public final Lazy zoomValue;
    public final Lazy zoomState;

    public ZoomControlState(float minZoomRatio, float maxZoomRatio) {
        this.first = minZoomRatio;
        this.second = maxZoomRatio;
        this.zoomValue = LazyKt.lazy(new LazyPairFactory(this, (byte) 0));
        this.zoomState = LazyKt.lazy(new LazyPairFactory(this, (byte) 1));
    }
}
