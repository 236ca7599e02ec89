package unnamed;

/** An item of a searchable list: the label that a typed query is matched against (PolymorphicDelegate kind 13). */
public class SearchableItem {
    public final String label;

    public SearchableItem(String label) {
        this.label = label;
    }
}
