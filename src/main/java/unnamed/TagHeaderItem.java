package unnamed;

/**
 * The networks list's first row when the device's Wi-Fi network is not among the saved ones: its SSID.
 */
public final class TagHeaderItem implements ListItem {
    public final String message;

    public TagHeaderItem(String message) {
        this.message = message;
    }
}
