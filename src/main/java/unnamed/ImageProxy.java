/*
 * Closable handle to a camera frame, exposing its Image, planes, pixel format, size and metadata.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {

    ImageInfo getImageInfo();

    Image getImage();

    androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes();

    int getFormat();

    int getHeight();

    int getWidth();
}
