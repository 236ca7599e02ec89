package unnamed;

import android.media.ImageReader;

/**
 * Base for closeable frame sources that are fed by an {@link ImageReader}.
 */
public abstract class ImageFrameReader implements FrameSource, AutoCloseable, ImageReader.OnImageAvailableListener {
}
