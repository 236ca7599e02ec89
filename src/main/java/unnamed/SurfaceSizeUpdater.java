/*
 * Runnable that carries a width and height to one of three targets chosen by kind, so a size
 * change can be posted to the thread that owns the target. Kind 0 updates a RenderSizeState, kind
 * 1 sets a SurfaceTextureHelper's texture size, and any other kind reports a new frame resolution
 * to a SurfaceViewRenderer.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class SurfaceSizeUpdater implements Runnable {
    public final int height;
    public final int width;
    public final byte kind;
    public final Object target;

    /**
     * The constructor takes width before height, the reverse of the field order; a caller that
     * swaps them passes a transposed size.
     */
    public SurfaceSizeUpdater(Object target, int width, int height, byte kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        boolean changed;
        byte kind = this.kind;
        int height = this.height;
        int width = this.width;
        Object target = this.target;
        switch (kind) {
            case 0:
                RenderSizeState state = (RenderSizeState) target;
                // Both dimensions are compared before notifying, so onSizeChanged runs once even
                // when both change and not at all when neither does; for example 640x480 to
                // 640x360 updates only the height and notifies once.
                if (state.width != width) {
                    state.width = width;
                    changed = true;
                } else {
                    changed = false;
                }
                if (state.height != height) {
                    state.height = height;
                    changed = true;
                }
                if (changed) {
                    state.onSizeChanged();
                    return;
                }
                return;
            case 1:
                ((SurfaceTextureHelper) target).setTextureSize(width, height);
                return;
            default:
                ((SurfaceViewRenderer) target).onFrameResolutionChanged(width, height, 0);
                return;
        }
    }
}
