package unnamed;

/**
 * The saved Wi-Fi networks (the wifi_network table) that WifiNetworkViewModel lists.
 */
public final class NetworkRepository {
    public final WifiNetworkDao dao;

    public NetworkRepository(WifiNetworkDao dao) {
        this.dao = dao;
    }
}
