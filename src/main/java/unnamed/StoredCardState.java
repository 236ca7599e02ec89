package unnamed;

/**
 * A card saved on the server, under its id.
 */
public final class StoredCardState implements CardItemState {
    public final long id;

    public StoredCardState(long id) {
        this.id = id;
    }
}
