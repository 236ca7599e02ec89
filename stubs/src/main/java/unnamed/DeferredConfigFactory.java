package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import androidx.camera.camera2.pipe.compat.Api35Compat;

/** CameraX camera-pipe's API 35 step that the recovered code calls under this made-up name: an ImageReader output. */
public final class DeferredConfigFactory {
    private DeferredConfigFactory() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return Api35Compat.newImageReaderOutputConfiguration(format, size);
    }
}
