/*
 * Hosts the Compose settings screen and turns each row's click callback into a navigation action.
 * Most rows open a PlacesNavigation destination or a web page. The password-change and sign-out
 * rows go through the injected authentication navigator instead. Opening the ambassador program
 * first logs an analytics event.
 */
package de.telneria.android.presentation.settings.root.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.core.utils.IAnalyticsTracker
import javax.inject.Inject
import unnamed.AuthenticationNavigator
import unnamed.BaseComposeFragment
import unnamed.LoginScreen
import unnamed.SettingsRootViewModel

/**
 * Hilt fills both lateinit fields when the fragment attaches, so reading them earlier throws.
 */
@AndroidEntryPoint
class SettingsRootFragment : BaseComposeFragment() {

    @Inject
    lateinit var authenticationNavigator: AuthenticationNavigator

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    val viewModel: SettingsRootViewModel by viewModels()

    private fun navigateToSupport() = navigate(PlacesNavigation.toSupport())
    private fun navigateToBiometrics() = navigate(PlacesNavigation.toBiometrics())
    private fun navigateToOffline() = navigate(PlacesNavigation.toOffline(false))
    private fun navigateToMobileAccess() = navigate(PlacesNavigation.toMobileAccess())
    private val dashboardUrl = "https://dash.partnerstack.com/application?company=vendor&group=vendorambassador"

    @Composable
    override fun CreateComposable() {
        // Sign-out is routed to the login screen through the authentication navigator rather than
        // PlacesNavigation.
        SettingsRootScreen(
            onChangePasswordClicked = { navigateToAuthentication() },
            onOnboardingClicked = { openOnboardingGuide() },
            onMotionSenseClicked = { navigate(PlacesNavigation.toMotionSense()) },
            onSignedOut = { authenticationNavigator.navigate(LoginScreen.INSTANCE) },
            onFaqClicked = { navigateToSupport() },
            onAboutClicked = { navigate(PlacesNavigation.toAbout()) },
            onAcknowledgmentsClicked = { openOpenSourceLicenses() },
            onKisiAmbassadorClickedListener = { openAmbassadorProgram() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs each time the fragment's view is recreated, so the settings data reloads
        // whenever the screen is shown again.
        viewModel.refresh()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun openOnboardingGuide() {
        navigate(
            PlacesNavigation.toWebPage("https://docs.vendor.example/how_to_guides/user_onboarding/use_app_on_mobile/")
        )
    }

    private fun navigateToAuthentication() {
        authenticationNavigator.navigate(AuthenticationNavigator.Destination.ChangePin)
    }

    private fun openOpenSourceLicenses() {
        // The licenses page is a bundled app asset loaded through the same web-page destination as
        // remote pages.
        navigate(PlacesNavigation.toWebPage("file:///android_asset/open_source_licenses.html"))
    }

    private fun openAmbassadorProgram() {
        // The event is tracked before navigating, so it is recorded even if the page never loads.
        analyticsTracker.trackEvent("ambassador", "program")
        navigate(PlacesNavigation.toWebPage(dashboardUrl))
    }
}
