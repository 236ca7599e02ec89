package unnamed;

import android.media.ImageReader;

import androidx.camera.camera2.pipe.media.ImageReaderWrapper;

/**
 * Base for closeable frame sources that are fed by an {@link ImageReader}.
 */
public abstract class ImageFrameReader implements ImageReaderWrapper, AutoCloseable, ImageReader.OnImageAvailableListener {
}
