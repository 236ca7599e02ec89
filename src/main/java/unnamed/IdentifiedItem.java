package unnamed;

/** An item with an id; the item accumulator (MultiFunction kind 11) keeps the items by id. */
public final class IdentifiedItem {
    public final long id;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
