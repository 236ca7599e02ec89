package unnamed;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

/**
 * Stands in for CameraX's {@link SurfaceCombination} (a guaranteed stream combination that its
 * feature-combination tables are built from) under the made-up name that the merged classes use;
 * it hands each surface on to a real SurfaceCombination.
 */
public final class ConfigBuilder {
    public final SurfaceCombination combination = new SurfaceCombination();

    public final boolean add(SurfaceConfig config) {
        return combination.addSurfaceConfig(config);
    }
}
