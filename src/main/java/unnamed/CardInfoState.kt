package unnamed

import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.cards.info.presenter.CardStatus

/**
 * The card info screen's state (CardInfoPresenter's; its view names it CardInfo): the line shown for the card's
 * holder (the holder's email or name, or the "nobody" text), the card's status, the user picked for it and the
 * state of the assign or unassign request.
 */
class CardInfoState(
    @JvmField val name: String = "",
    @JvmField val status: CardStatus,
    @JvmField val user: User? = null,
    @JvmField val submitState: CardSubmitState = CardSubmitIdle,
) {
    /** With the defaults that mask names (8: the request state, none yet). */
    constructor(name: String, status: CardStatus, user: User?, mask: Int) : this(name, status, user)

    companion object {
        /** A copy with a new request state; bit 1 of mask keeps the holder line, else it becomes name. */
        @JvmStatic
        fun copy(state: CardInfoState, name: String?, submitState: CardSubmitState, mask: Int) =
            CardInfoState(if (mask and 1 != 0) state.name else name!!, state.status, state.user, submitState)
    }
}
