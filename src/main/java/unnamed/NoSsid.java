package unnamed;

/**
 * The device is connected to no Wi-Fi network.
 */
public final class NoSsid extends SsidState {
    public static final NoSsid INSTANCE = new NoSsid();

    private NoSsid() {
    }
}
