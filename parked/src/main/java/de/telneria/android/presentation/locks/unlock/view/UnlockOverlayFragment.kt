/*
 * Shows a Compose overlay dialog that starts an unlock for the view model's lock, place and source
 * on each start and passes the results to an observer built on that view model.
 */
package de.telneria.android.presentation.locks.unlock.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.OverlayComposeDialogFragment
import unnamed.UnlockContent
import unnamed.UnlockResultObserver
import unnamed.UnlockViewModel

class UnlockOverlayFragment : OverlayComposeDialogFragment() {

    private val viewModel: UnlockViewModel by viewModels()

    /**
     * Closes the overlay on each pause, so it does not stay open once it leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Starts the unlock as soon as the overlay becomes visible
        viewModel.unlockUseCase
            .unlock(viewModel.lockId, viewModel.placeId, viewModel.source)
            .subscribe(UnlockResultObserver(viewModel))
    }

    @Composable
    override fun CreateComposable() {
        UnlockContent(viewModel = viewModel)
    }
}
