// Bridge: CameraX's DeferrableSurface under the made-up name that the recovered camera outputs extend; the
// recovered constructor takes the format first.
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

public abstract class CaptureStage extends DeferrableSurface implements Keyable {
    public CaptureStage(int format, Size size) {
        super(size, format);
    }
}
