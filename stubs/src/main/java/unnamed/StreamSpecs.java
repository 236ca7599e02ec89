package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

/**
 * Stands in for CameraX's SurfaceConfig.DEFAULT_STREAM_USE_CASE under the made-up name that the
 * merged classes use.
 */
public final class StreamSpecs {
    public static final StreamUseCase DEFAULT = SurfaceConfig.DEFAULT_STREAM_USE_CASE;

    private StreamSpecs() {
    }
}
