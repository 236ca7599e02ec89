/*
 * Shows the change-password screen in Compose and pops this fragment off the parent back stack
 * once the screen reports confirmation. While the screen is visible, the activity window resizes
 * for the soft keyboard; onPause sets it back to pan mode.
 */
package de.telneria.android.presentation.settings.password.view

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ChangePasswordViewModel
import unnamed.ComposeFragment

class ChangePasswordFragment : ComposeFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        ChangePasswordScreen(viewModel) { onConfirmClicked() }
    }

    private fun onConfirmClicked() {
        parentFragmentManager.popBackStack()
    }

    // Resize the window for the keyboard while this screen is shown
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        // Repeated here because onPause switches the window to pan, and onCreate does not run
        // again when a paused fragment resumes.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    // Switch back to pan mode when leaving
    override fun onPause() {
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onPause()
    }
}
