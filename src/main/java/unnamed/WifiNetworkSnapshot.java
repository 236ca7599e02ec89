package unnamed;

/**
 * A Wi-Fi network that a place's shortcut carries, as ModelMapper kinds 1 and 2 convert it to and
 * from WifiNetwork: its name and password.
 */
public final class WifiNetworkSnapshot {
    public final String name;
    public final String password;

    public WifiNetworkSnapshot(String name, String password) {
        this.name = name;
        this.password = password;
    }
}
