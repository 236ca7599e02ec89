package unnamed;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    /**
     * Each call goes to SystemVersions; nothing is cached here.
     */
    public final int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
