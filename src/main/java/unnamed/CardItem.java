package unnamed;

/**
 * One card of the cards list; its state tells a card saved on the server from one not saved yet.
 */
public final class CardItem {
    public final CardItemState state;

    public CardItem(CardItemState state) {
        this.state = state;
    }
}
