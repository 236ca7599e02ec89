package de.telneria.android.presentation.cards.info.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R

/**
 * The card info dialog's navigation action, in the form that Safe Args writes. The dialog calls it from its screen's
 * third callback, which the screen gives only its user row (the picked user's email; ComposeLambda4 kind 6): it opens the
 * user picker, whose "request_user" result the dialog takes as the user to assign the card to.
 */
class CardInfoRoute private constructor() {
    companion object {
        fun manualEntry(): NavDirections = ActionOnlyNavDirections(R.id.action_card_info_user_picker)
    }
}
