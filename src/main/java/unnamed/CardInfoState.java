package unnamed;

import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;

/**
 * The card info screen's state (CardInfoPresenter's; its view names it CardInfo): the line shown for the card's
 * holder (the holder's email or name, or the "nobody" text), the card's status, the user picked for it and the
 * state of the assign or unassign request (LoadingStatus, SuccessStatus or a CardError; null before any).
 */
public final class CardInfoState {
    public final String name;
    public final CardStatus status;
    public final User user;
    public final Object submitState;

    public CardInfoState(String name, CardStatus status, User user, Object submitState) {
        this.name = name;
        this.status = status;
        this.user = user;
        this.submitState = submitState;
    }

    /** With the defaults that mask names (8: the request state, none yet). */
    public CardInfoState(String name, CardStatus status, User user, int mask) {
        this(name, status, user, (Object) null);
    }

    /** A copy with a new request state; bit 1 of mask keeps the holder line, else it becomes name. */
    public static CardInfoState copy(CardInfoState state, String name, Object submitState, int mask) {
        return new CardInfoState((mask & 1) != 0 ? state.name : name, state.status, state.user, submitState);
    }
}
