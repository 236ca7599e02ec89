/*
 * Interface over an image reader: size, format, image limit, latest or next ImageProxy, an
 * availability listener run on a given executor, its Surface, frame discard and close.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface ImageReaderWrapper {
    int getMaxImages();

    int getWidth();

    int getHeight();

    int getFormat();

    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void setOnImageAvailableListener(ResultCallback2 listener, Executor executor);

    void close();

    Surface getSurface();

    void discardFrames();
}
