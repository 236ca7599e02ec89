// Stands in for CameraX's SettableImageProxy (an image proxy that reports a set size and image info) under the
// made-up name that TaskRouter's image reader hands out as a CameraImage; the image itself is CameraX's own.
package unnamed;

import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class FrameWrapper extends ForwardingImageProxy implements CameraImage {
    private final Size size;
    private final ImageInfo imageInfo;

    public FrameWrapper(ImageProxy image, Size size, ImageInfo imageInfo) {
        super(image);
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
