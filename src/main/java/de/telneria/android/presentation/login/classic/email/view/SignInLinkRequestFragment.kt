/*
 * Shows SignInLinkRequestScreen with a view model scoped to this fragment. The view model is
 * initialized once the view exists, and the "isRoot" argument switches the screen to its compact
 * layout. Choosing manual sign-in navigates up.
 */
package de.telneria.android.presentation.login.classic.email.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.AuthComposeFragment
import unnamed.SignInLinkRequestViewModel
import unnamed.v4

class SignInLinkRequestFragment : AuthComposeFragment() {

    private val viewModel: SignInLinkRequestViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so initialize runs again each time the fragment's view
        // is recreated, not just once per view model.
        viewModel.initialize()
    }

    @Composable
    override fun CreateComposable() {
        val isRoot = v4.getBooleanArgument(this, "isRoot")
        SignInLinkRequestScreen(
            viewModel = viewModel,
            isCompact = isRoot,
            onManualSignInClicked = ::onNavigateUp,
        )
    }

    private fun onNavigateUp() {
        navigate(SignInLinkRequestDirections.actionNavigateUp())
    }
}
