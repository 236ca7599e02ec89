package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

/**
 * Stands in for CameraX's SurfaceConfig.create under the made-up name that the merged classes use.
 */
public final class State {
    private State() {
    }

    public static SurfaceConfig createSelection(ConfigType type, ConfigSize size, StreamUseCase useCase) {
        return SurfaceConfig.create(type, size, useCase);
    }
}
