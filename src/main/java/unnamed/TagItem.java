package unnamed;

/**
 * A saved Wi-Fi network in the networks list, shown by its name; its password goes on with it when it is chosen.
 */
public final class TagItem {
    public final String label;
    public final String password;

    public TagItem(String label, String password) {
        this.label = label;
        this.password = password;
    }
}
