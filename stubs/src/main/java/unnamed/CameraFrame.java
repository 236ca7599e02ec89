// Stands in for CameraX's image proxy as the kiosk's frame analyzer gets it: the frame's size, the underlying
// image proxy and its image info (rotation).
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public class CameraFrame {
    public final ImageProxy delegate;
    public final ImageInfo imageInfo;
    public final int width;
    public final int height;

    public CameraFrame(ImageProxy delegate) {
        this.delegate = delegate;
        this.imageInfo = delegate.getImageInfo();
        this.width = delegate.getWidth();
        this.height = delegate.getHeight();
    }
}
