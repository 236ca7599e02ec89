package unnamed;

/** A chosen entry of a list: the value it stands for. */
public final class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
