package de.telneria.android.presentation.login.classic.twofa.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification
import de.telneria.android.presentation.login.common.User

/** The sign-in challenge's navigation action, in the form that Safe Args writes: the user's other verification. */
class SignInChallengeNavigation private constructor() {
    private data class ToVerification(val user: User, val verification: Verification) : NavDirections {
        override val actionId: Int = R.id.action_sign_in_challenge_to_verification
        override val arguments: Bundle
            get() = bundleOf("user" to user, "verification" to verification)
    }

    companion object {
        fun toVerification(user: User, verification: Verification): NavDirections = ToVerification(user, verification)
    }
}
