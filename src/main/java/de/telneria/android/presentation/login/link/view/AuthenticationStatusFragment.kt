/*
 * Hosts the authentication status Compose screen in a Hilt-injected fragment and asks the view
 * model to load the status once the view exists. The screen's callbacks either pass an
 * authentication action to the injected navigator or close the hosting activity.
 */
package de.telneria.android.presentation.login.link.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AuthenticationNavigator
import unnamed.AuthenticationStatusViewModel
import unnamed.ComposeFragment

@AndroidEntryPoint
class AuthenticationStatusFragment : ComposeFragment() {
    private val viewModel by viewModels<AuthenticationStatusViewModel>()

    /**
     * Set by Hilt when the fragment attaches, so reading it earlier throws.
     */
    @Inject
    lateinit var authenticationNavigator: AuthenticationNavigator

    @Composable
    override fun CreateComposable() {
        AuthenticationStatusScreen(
            viewModel = viewModel,
            onAuthenticationAction = { forwardAuthenticationAction(it) },
            onFinishActivity = { finishActivity() }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the status is reloaded each time the view is rebuilt.
        viewModel.loadStatus()
    }

    private fun forwardAuthenticationAction(authenticationAction: AuthenticationNavigator.AuthenticationAction) {
        authenticationNavigator.navigate(authenticationAction)
    }

    private fun finishActivity() {
        // Throws if the fragment is no longer attached to an activity.
        requireActivity().finish()
    }
}
