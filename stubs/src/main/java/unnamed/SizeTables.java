package unnamed;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX camera2's GuaranteedConfigurationsUtil (its table holder and its private
 * PRIV + JPEG / JPEG_R pair builder) under the made-up names that the merged classes use.
 */
public final class SizeTables {
    public static final SizeTable TABLE = new SizeTable();

    private SizeTables() {
    }

    /** The two combinations of a PRIV stream of the first size with a JPEG, then a JPEG_R, of the second. */
    public static List<ConfigBuilder> combine(ConfigSize privSize, ConfigSize jpegSize) {
        List<ConfigBuilder> list = new ArrayList<>();
        ConfigBuilder jpeg = new ConfigBuilder();
        jpeg.add(SurfaceConfig.create(ConfigType.PRIV, privSize));
        jpeg.add(SurfaceConfig.create(ConfigType.JPEG, jpegSize));
        list.add(jpeg);
        ConfigBuilder jpegR = new ConfigBuilder();
        jpegR.add(SurfaceConfig.create(ConfigType.PRIV, privSize));
        jpegR.add(SurfaceConfig.create(ConfigType.JPEG_R, jpegSize));
        list.add(jpegR);
        return list;
    }
}
