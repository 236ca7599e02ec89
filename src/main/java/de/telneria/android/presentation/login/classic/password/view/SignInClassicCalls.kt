package de.telneria.android.presentation.login.classic.password.view

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification
import de.telneria.android.presentation.login.common.User
import unnamed.AuthenticationStatusBase
import unnamed.ComposeFragment.PlacesNavigation
import unnamed.LoginScreen
import unnamed.SignInResult

/**
 * The classic sign-in screen as SignInClassicFragment calls it: signed in goes to onLoginSuccess, a second factor asked
 * for to onUserAuthenticated, and a sent password-reset mail back to the sign-in's start (LoginScreen).
 */
@Composable
fun SignInClassicScreen(
    viewModel: SignInClassicViewModel,
    onLoginSuccess: (SignInResult.Success) -> Unit,
    onUserAuthenticated: (User) -> Unit,
    onAuthenticationRequested: (AuthenticationStatusBase) -> Unit,
) = SignInClassicScreen(viewModel, { onAuthenticationRequested(LoginScreen.INSTANCE) }, onUserAuthenticated, onLoginSuccess)

/** The classic sign-in's action to the sign-in challenge (SignInChallengeRoute's arguments), as Safe Args writes one. */
fun PlacesNavigation.verification(user: User, method: Verification): NavDirections = object : NavDirections {
    override val actionId: Int = R.id.action_sign_in_classic_to_verification
    override val arguments: Bundle get() = bundleOf("user" to user, "verification" to method)
}
