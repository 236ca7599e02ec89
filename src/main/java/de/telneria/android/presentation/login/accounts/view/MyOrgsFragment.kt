/*
 * Shows MyOrgsScreen with a view model scoped to this fragment and turns the screen's two
 * callbacks into navigation. Closing leaves with actionClose, while submitting shows any result
 * message, marks the result handled and then continues with actionContinue.
 */
package de.telneria.android.presentation.login.accounts.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.MyOrgsViewModel
import unnamed.v4

class MyOrgsFragment : ComposeFragment() {

    private val viewModel: MyOrgsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        MyOrgsScreen(
            viewModel = viewModel,
            onCloseRequested = ::onCloseRequested,
            onSubmitResult = ::onSubmitResult,
        )
    }

    private fun onCloseRequested() {
        navigate(PlacesNavigation.actionClose(false))
    }

    private fun onSubmitResult(result: String?) {
        // A null result skips the message, but the result is still marked handled and navigation
        // still continues.
        result?.let { v4.showMessage(this, it) }
        viewModel.onResultHandled()
        navigate(PlacesNavigation.actionContinue(false))
    }
}
