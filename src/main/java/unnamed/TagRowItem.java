package unnamed;

/**
 * The networks list's row of a saved Wi-Fi network (MultiFunction2's list builder).
 */
public final class TagRowItem implements ListItem {
    public final TagItem tag;

    public TagRowItem(TagItem tag) {
        this.tag = tag;
    }
}
