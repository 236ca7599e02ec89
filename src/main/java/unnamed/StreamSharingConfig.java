/*
 * CameraX use-case config backed by a MutableOptions store; getConfig returns that store directly,
 * and CAPTURE_TYPES is the option key for a List of capture types with no default.
 */
package unnamed;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.internal.ThreadConfig;

import java.util.List;

public final class StreamSharingConfig implements ImageOutputConfig, ThreadConfig, ConfigProvider2 {
    public static final ConfigOption CAPTURE_TYPES;
    public final MutableOptions config;

    @Override
    public final Config2 getConfig() {
        return this.config;
    }

    public StreamSharingConfig(MutableOptions mutableOptions) {
        this.config = mutableOptions;
    }

    static {
        CAPTURE_TYPES = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    }
}
