package unnamed;

/**
 * The Wi-Fi network the device is connected to, as WifiSsidMonitor publishes it: NoSsid or ConnectedSsid.
 */
public abstract class SsidState {
}
