/*
 * Hosts the sign-in and create-account Compose screen in a Hilt-injected fragment and gives it the
 * view model plus callbacks. Three callbacks start an activity for a fixed legal-page URL built by
 * PlacesNavigation.openUrl. The navigation callback hands the screen that the UI chooses to the
 * injected authentication navigator.
 */
package de.telneria.android.presentation.login.signup.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.AuthenticationNavigator
import unnamed.SignInCreateAccountViewModel
import unnamed.BaseComposeFragment

@AndroidEntryPoint
class SignInCreateAccountFragment : BaseComposeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so recomposition and configuration changes reuse
     * one instance.
     */
    private val viewModel: SignInCreateAccountViewModel by viewModels()

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Hilt fills this once the fragment attaches, so reading it earlier throws.
     */
    @Inject
    lateinit var authenticationNavigator: AuthenticationNavigator

    @Composable
    override fun CreateComposable() {

        // The lambdas wrap private methods, so the screen reaches the fragment only through these
        // callbacks.
        SignInCreateAccountScreen(
            viewModel = viewModel,
            openTermsOfService = { openTermsOfService() },
            openPrivacyPolicy = { openPrivacyPolicy() },
            openEula = { openEula() },
            handleNavigation = { handleNavigation(it) }
        )
    }

    private fun openTermsOfService() {
        startActivityForResult(PlacesNavigation.openUrl("https://vendor.example/legal/terms"))
    }

    private fun openPrivacyPolicy() {
        startActivityForResult(PlacesNavigation.openUrl("https://www.vendor.example/legal/privacy"))
    }

    private fun openEula() {
        startActivityForResult(PlacesNavigation.openUrl("https://www.vendor.example/legal/eula"))
    }

    /**
     * The target comes from the UI unchanged, so this fragment never chooses the next screen
     * itself.
     */
    private fun handleNavigation(nextScreen: AuthenticationNavigator.Screen) {
        authenticationNavigator.navigate(nextScreen)
    }

}
