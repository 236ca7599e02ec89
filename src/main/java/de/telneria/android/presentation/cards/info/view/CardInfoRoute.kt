package de.telneria.android.presentation.cards.info.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R

/** The card info dialog's navigation action to the manual token entry, in the form that Safe Args writes. */
class CardInfoRoute private constructor() {
    companion object {
        fun manualEntry(): NavDirections = ActionOnlyNavDirections(R.id.action_card_info_manual_entry)
    }
}
