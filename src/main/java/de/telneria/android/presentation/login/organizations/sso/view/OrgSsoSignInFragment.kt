/*
 * Runs an organization's SSO sign-in as a Compose fragment. When WebAuthn is enabled and no auth
 * code was passed in the arguments, it opens the SAML init page for the argument domain in an
 * external viewer. When an auth code is present, it hands that code to the view model. Results
 * from the screen come back through onSuccess and are turned into navigator calls.
 */
package de.telneria.android.presentation.login.organizations.sso.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.R.string as Strings
import unnamed.ComposeFragment
import unnamed.AuthenticationNavigator as AuthNavigator
import unnamed.FragmentArgs
import unnamed.OrgSsoSignInViewModel

class OrgSsoSignInFragment : ComposeFragment() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The empty authCode check stops the browser from being launched again when the fragment is
    // shown with a returned code.
    if (isWebAuthnEnabled && authCode.isEmpty()) {
      val domain = FragmentArgs.getString(this, "domain")
      // The SAML flow returns to the app through the sso_callback deep link.
      val url = "https://api.doorapp.example/saml/init/${domain}?RelayState=%7B%22origin%22:%20%22doorapp://sso_callback%22%7D"

      val uri = Uri.parse(url)
      val intent = Intent(Intent.ACTION_VIEW, uri)
      FragmentArgs.launchIntent(this, intent, Strings.ssoLaunchError)
    }

    if (authCode.isNotEmpty()) {
      viewModel.onAuthCode(authCode)
    }
  }

  @Composable
  override fun CreateComposable() {
    val domain = FragmentArgs.getString(this, "domain")
    val isWebAuthnEnabled = isWebAuthnEnabled

    OrgSsoSignInScreen(
      url = domain,
      isLoading = isWebAuthnEnabled,
      viewModel = viewModel,
      onSuccess = { handleNextScreen(it) },
    )
  }

  private fun handleNextScreen(it: AuthNavigator.NextScreen) {
    when (it) {
      is AuthNavigator.NextScreen.Finished -> {
        authNavigator.navigate(AuthNavigator.NextScreen.Finished)
      }
      is AuthNavigator.NextScreen.Back -> {
        // Back is always forwarded with true, whatever value it arrived with, and any other screen
        // is ignored.
        authNavigator.navigate(AuthNavigator.NextScreen.Back(true))
      }
      else -> {}
    }
  }

  @Inject
  lateinit var authNavigator: AuthNavigator

  private val viewModel by viewModels<OrgSsoSignInViewModel>()

  private val isWebAuthnEnabled by lazy {
    FragmentArgs.getBoolean(fragment = this, key = "isWebAuthnEnabled")
  }

  /**
   * Lazy, so the argument is read once per fragment instance.
   */
  private val authCode by lazy {
    FragmentArgs.getString(fragment = this, key = "authCode")
  }
}
