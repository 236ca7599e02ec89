/*
 * Hosts the classic password sign-in Compose screen in a Hilt-injected fragment and connects the
 * screen's callbacks to app-level actions. A successful login binds the injected app manager to
 * the hosting activity. Authentication requests go to the injected navigator. An authenticated
 * user first resets the view model, then navigates to OTP verification.
 */
package de.telneria.android.presentation.login.classic.password.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification
import de.telneria.android.presentation.login.common.User
import javax.inject.Inject
import unnamed.AppBinder
import unnamed.AppManager
import unnamed.AuthenticationNavigator
import unnamed.SignInBaseFragment
import de.telneria.android.presentation.login.classic.password.presenter.SignInClassicViewModel

@AndroidEntryPoint
class SignInClassicFragment : SignInBaseFragment() {

    @Inject
    lateinit var authenticationNavigator: AuthenticationNavigator

    @Inject
    lateinit var appManager: AppManager

    val viewModel by viewModels<SignInClassicViewModel>()

    @Composable
    override fun CreateComposable() {
        SignInClassicScreen(
            viewModel,
            onLoginSuccess = { AppBinder.bind(appManager, requireActivity()) },
            onUserAuthenticated = ::handleUserAuthenticated,
            onAuthenticationRequested = { authenticationNavigator.handle(it) }
        )
    }

    private fun handleUserAuthenticated(user: User) {
        viewModel.onEvent(SignInClassicViewModel.Event.Reset)
        navigate(
            PlacesNavigation.verification(
                user = user,
                method = Verification.OTP
            )
        )
    }

}
