package unnamed;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    /** A use case's CameraX options when built by from (StreamUseCaseHelper) or a use case builder; INSTANCE has none. */
    public final androidx.camera.core.impl.MutableOptionsBundle bundle;

    public DeviceInfo() {
        this(androidx.camera.core.impl.MutableOptionsBundle.create());
    }

    private DeviceInfo(androidx.camera.core.impl.MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    /** Empty options (the recovered SessionBuilder's default config). */
    public static DeviceInfo create() {
        return new DeviceInfo();
    }

    /** A mutable copy of the given config's options. */
    public static DeviceInfo from(androidx.camera.core.impl.Config config) {
        return new DeviceInfo(androidx.camera.core.impl.MutableOptionsBundle.from(config));
    }

    public final void insert(ConfigOption option, Object value) {
        this.bundle.insertOption(option, value);
    }

    public final void insertOption(ConfigOption option, Object value) {
        insert(option, value);
    }

    /**
     * Each call goes to SystemVersions; nothing is cached here.
     */
    public final int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
