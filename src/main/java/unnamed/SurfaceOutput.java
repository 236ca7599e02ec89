/*
 * Capture output whose surface comes either from a ready Surface (kind 0) or from a
 * SurfaceRequestHolder (kind 1); provideSurface returns a future for it in both cases.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends CaptureStage {
    public final byte kind;
    public final Object source;

    public SurfaceOutput(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = 0;
        this.source = surface;
    }

    public SurfaceOutput(SurfaceRequestHolder request, Size size) {
        // The request form always uses format 34, whatever the caller wants.
        super(34, size);
        this.kind = 1;
        this.source = request;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture provideSurface() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Surface surface = (Surface) source;
                return FutureHelpers.immediate(surface);
            }
            default: {
                SurfaceRequestHolder request = (SurfaceRequestHolder) source;
                // Returns the holder's own future object, not a new one.
                return request.surfaceFuture;
            }
        }
    }
}
