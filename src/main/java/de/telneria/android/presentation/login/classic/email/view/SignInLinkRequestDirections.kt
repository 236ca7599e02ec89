package de.telneria.android.presentation.login.classic.email.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R

/** The sign-in link screen's navigation action, in the form that Safe Args writes. */
class SignInLinkRequestDirections private constructor() {
    companion object {
        fun actionNavigateUp(): NavDirections = ActionOnlyNavDirections(R.id.action_sign_in_link_request_navigate_up)
    }
}
