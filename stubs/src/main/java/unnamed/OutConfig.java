// Bridge: CameraX's SurfaceProcessorNode.OutConfig (one output's crop, rotation, mirroring and format)
// under the made-up name that the recovered node reads.
package unnamed;

import android.graphics.Rect;

public final class OutConfig {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirrored;
    public final int format;

    public OutConfig(Rect cropRect, int rotationDegrees, boolean mirrored, int format) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
        this.format = format;
    }
}
