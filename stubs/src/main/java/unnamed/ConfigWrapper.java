package unnamed;

/**
 * A CameraX config read from a use case's options bundle (DeviceInfo's), as StreamUseCaseHelper hands back a
 * config with the stream use case set.
 */
public final class ConfigWrapper implements androidx.camera.core.impl.ReadableConfig, Config2 {
    public final DeviceInfo options;
    public final byte kind;

    public ConfigWrapper(DeviceInfo options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public androidx.camera.core.impl.Config getConfig() {
        return options.bundle;
    }
}
