// The reader setup's result screen (its fragment is lost; written from its callers): action_blinkup_preparation_setup
// opens it with the flashed variety once the BlinkUp flash went through, and it shows BlinkupSetupViewModel's state
// through BlinkupPreparationContent.BlinkupPreparationPage.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

/** Back, cancel and try again go back to the preparation, to flash again; done leaves the reader setup. */
class BlinkupSetupFragment : ComposeFragment() {
    val viewModel: BlinkupSetupViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        BlinkupPreparationContent.BlinkupPreparationPage(viewModel, action { finish() }, action { leave() },
            action { if (viewModel.state.value is BlinkupSuccess) leave() else finish() }, currentComposer, 0)
    }

    private fun leave() {
        NavHostFragment.findNavController(this).popBackStack(BLINKUP_ROUTE, true)
    }

    private fun action(block: () -> kotlin.Unit): ValueSupplier = object : ValueSupplier {
        override fun get(): Any = block()
    }
}
