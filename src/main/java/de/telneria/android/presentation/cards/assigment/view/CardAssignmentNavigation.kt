package de.telneria.android.presentation.cards.assigment.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import unnamed.CardInfoRoute

/** Where the card check (CardAssignmentFragment) leads, written from its calls: it closes, or a checked card's info opens. */
object CardAssignmentNavigation {
    /** Leaves the card check (the graph's action pops it). */
    fun close(): NavDirections = ActionOnlyNavDirections(R.id.action_card_assignment_close)

    /** The checked card's info (CardInfoFragment on CardInfoRoute). */
    fun toResult(status: CardStatus): Any = CardInfoRoute(status)
}
