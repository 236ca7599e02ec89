// Bridge: the WebRTC renderer state whose frame size the recovered SurfaceSizeUpdater (kind 0) sets on the
// renderer's thread; a renderer extends it and lays its surface out again in onSizeChanged.
package unnamed;

public abstract class RenderSizeState {
    public int width;
    public int height;

    public abstract void onSizeChanged();
}
