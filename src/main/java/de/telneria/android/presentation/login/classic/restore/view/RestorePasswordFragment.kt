/*
 * Shows the restore-password Compose screen in a Hilt-injected fragment whose view model is scoped
 * to the fragment. When the screen asks to close, the fragment calls requestPasswordReset on its
 * navigator.
 */
package de.telneria.android.presentation.login.classic.restore.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.RestoreBaseFragment
import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel as RestorePasswordViewModel

@AndroidEntryPoint
class RestorePasswordFragment : RestoreBaseFragment() {

    val viewModel by viewModels<RestorePasswordViewModel>()

    @Composable
    override fun CreateComposable() {
        SignInRestorePasswordScreen(
            viewModel = viewModel,
            onScreenCloseRequested = {
                navigator().requestPasswordReset()
            }
        )
    }

}
