/*
 * Shows the backup-code sign-in screen in a Compose fragment, giving it a view model scoped to
 * this fragment and turning the screen's back callback into a navigation call on the injected
 * navigator.
 */
package de.telneria.android.presentation.login.classic.twofa.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AuthenticationNavigator
import unnamed.AuthenticationStatusBase
import unnamed.BaseComposeFragment
import unnamed.LoginHelper
import unnamed.ScreenActionRequest
import unnamed.SignInChallengeViewModel

class SignInBackupCodeFragment : BaseComposeFragment() {

    val viewModel: SignInChallengeViewModel by viewModels()

    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var authenticationNavigator: AuthenticationNavigator

    @Composable
    override fun CreateComposable() {

        SignInBackupCodeScreen(
            viewModel = viewModel,
            onBack = { nextScreen ->
                navigateToNextScreen((nextScreen as ScreenActionRequest).destination)
            }
        )
    }

    private fun navigateToNextScreen(nextScreen: AuthenticationStatusBase) {
        authenticationNavigator.navigate(nextScreen)
    }

}
