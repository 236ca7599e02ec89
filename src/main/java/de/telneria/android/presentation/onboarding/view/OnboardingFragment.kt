/*
 * Hosts the onboarding Compose screen and picks how the user leaves it. The isRoot argument
 * chooses the exit: as root, it reports onboarding completed to the application and navigates
 * home; otherwise it pops itself off the parent back stack. Pausing the fragment asks the view
 * model to advance with AUTO.
 */
package de.telneria.android.presentation.onboarding.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.KisiApplication
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel
import javax.inject.Inject
import unnamed.AuthenticatedUserNavigator
import unnamed.booleanArgument
import unnamed.BaseComposeFragment

@AndroidEntryPoint
class OnboardingFragment : BaseComposeFragment() {

    private val viewModel: OnboardingViewModel by viewModels()

    @Inject
    lateinit var authenticatedUserNavigator: AuthenticatedUserNavigator

    @Composable
    override fun CreateComposable() {
        // The same value goes both to the screen and into the advance callback, so the UI and the
        // exit path agree.
        val isRoot = booleanArgument("isRoot")
        OnboardingScreen(
            viewModel = viewModel,
            isRoot = isRoot,
            openHelpCenter = { openHelpCenter() },
            handleAdvance = { handleAdvance(isRoot) }
        )
    }

    override fun onPause() {
        // Runs before super.onPause, so the advance request is sent each time the fragment pauses,
        // even without user input.
        viewModel.advance(OnboardingViewModel.Advance.AUTO)
        super.onPause()
    }

    private fun openHelpCenter() {
        startActivityForResult(PlacesNavigation.openUrl("https://help.vendor-support.example/hc/en-us/requests/new"))
    }

    private fun handleAdvance(isRoot: Boolean) {
        // Only the root path reports completion to the application.
        if (isRoot) {
            KisiApplication.instance().onOnboardingCompleted()
            authenticatedUserNavigator.navigateHome()
        } else {
            // Returns to whichever fragment pushed this one.
            parentFragmentManager.popBackStack()
        }
    }
}
