package unnamed;

import de.telneria.android.presentation.cards.info.presenter.CardStatus;

/**
 * A card assigned from an NFC read: the card's status as the server gave it back.
 */
public final class CardAssignment {
    public final CardStatus status;

    public CardAssignment(CardStatus status) {
        this.status = status;
    }
}
