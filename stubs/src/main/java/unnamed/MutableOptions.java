// Bridge: CameraX's OptionsBundle (a use case's options, fixed when built) under the made-up name that the recovered
// stream-sharing config (StreamSharingConfig) holds; it reads through to the bundle as the made-up Config2.
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

public final class MutableOptions implements ReadableConfig, Config2 {
    public final OptionsBundle bundle;

    public MutableOptions(Config config) {
        this.bundle = OptionsBundle.from(config);
    }

    /** Fixed options from a use case builder's options (SessionBuilder). */
    public static MutableOptions from(DeviceInfo options) {
        return new MutableOptions(options.bundle);
    }

    @Override
    public Config getConfig() {
        return bundle;
    }
}
