package unnamed;

/**
 * A saved Wi-Fi network in the networks list, shown by its name.
 */
public final class TagItem {
    public final String label;

    public TagItem(String label) {
        this.label = label;
    }
}
