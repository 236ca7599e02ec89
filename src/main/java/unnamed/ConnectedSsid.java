package unnamed;

/**
 * The device is connected to the Wi-Fi network with this SSID (without the quotes Android puts around it).
 */
public final class ConnectedSsid extends SsidState {
    public final String ssid;

    public ConnectedSsid(String ssid) {
        this.ssid = ssid;
    }
}
