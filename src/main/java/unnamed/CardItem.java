package unnamed;

/**
 * One card of the cards list; its state tells a card saved on the server from one not saved yet.
 */
public final class CardItem {
    public final CardItemState state;

    /** The cards list's row (CardsListScreen.CardListItem): the card, its status's text, when it was last used and its token. */
    public final CardEntry card;
    public final int titleRes;
    public final String number;
    public final String detail;

    public CardItem(CardItemState state) {
        this.state = state;
        this.card = null;
        this.titleRes = 0;
        this.number = null;
        this.detail = null;
    }

    public CardItem(CardEntry card, int titleRes, String number, String detail) {
        this.state = new StoredCardState(card.id);
        this.card = card;
        this.titleRes = titleRes;
        this.number = number;
        this.detail = detail;
    }
}
