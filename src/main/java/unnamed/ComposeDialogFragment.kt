package unnamed

import androidx.compose.runtime.Composable

/**
 * The app's base for dialogs drawn with Compose: the Compose screen base, whose dialogs write their own
 * [CreateComposable].
 */
abstract class ComposeDialogFragment : ComposeFragment() {

    @Composable
    abstract override fun CreateComposable()
}
