// Stands in for the camera2 adapter's refresh step (a made-up name in the library's package) that the merged
// TaskDispatcher's copy of the camera presence observer runs after a source error: asks the source again.
package androidx.camera.camera2.adapter;

public final class b {
    private final Runnable refresh;

    public b(Runnable refresh) {
        this.refresh = refresh;
    }

    public void a() {
        refresh.run();
    }
}
