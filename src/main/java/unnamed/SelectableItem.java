package unnamed;

/** An item that a picker lists and the user can select; items are told apart by id. */
public final class SelectableItem {
    public final long id;

    public SelectableItem(long id) {
        this.id = id;
    }
}
