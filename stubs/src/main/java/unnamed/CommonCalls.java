package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.util.List;

/**
 * Stands in for two steps that CameraX camera2's stream combination tables repeat (add a surface
 * and one more built from a type and size; close a combination and start the next) under the
 * made-up name that the merged classes use.
 */
public final class CommonCalls {
    private CommonCalls() {
    }

    public static void addSurfaces(ConfigBuilder builder, SurfaceConfig config, ConfigType type, ConfigSize size, StreamUseCase useCase) {
        builder.add(config);
        builder.add(SurfaceConfig.create(type, size, useCase));
    }

    public static ConfigBuilder addAndCreate(List list, ConfigBuilder builder) {
        list.add(builder);
        return new ConfigBuilder();
    }
}
