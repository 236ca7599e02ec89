/*
 * Shows an unlock dialog for one door of one place. The companion show puts both ids into the
 * arguments bundle, and the lazy properties read them back on first use. Every resume passes the
 * ids to the view model, and WidgetUnlockScreen renders that view model.
 */
package de.telneria.android.presentation.locks.unlock.view

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import unnamed.ArgumentsAccess
import unnamed.BaseComposeDialogFragment
import unnamed.FragmentArguments
import unnamed.WidgetUnlockScreen
import unnamed.WidgetUnlockViewModel

class WidgetUnlockFragment : BaseComposeDialogFragment() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            placeId: Long,
            doorId: Long,
        ) {
            val fragment = WidgetUnlockFragment()
            ArgumentsAccess.prepare(fragment)
            val placeIdArgument = "placeId" to placeId
            ArgumentsAccess.prepare(fragment)
            val doorIdArgument = "doorId" to doorId
            // These keys must match the ones the lazy placeId and doorId properties read below.
            fragment.arguments = bundleOf(placeIdArgument, doorIdArgument)
            fragment.show(fragmentManager, "unlock_widget")
        }
    }

    /**
     * Lazy, so the argument is read on first use, after show has attached the bundle, not at
     * construction, when arguments are still unset.
     */
    private val placeId: Long by lazy {
        ArgumentsAccess.prepare(this)
        FragmentArguments.getLong(this, "placeId")
    }
    private val doorId: Long by lazy {
        ArgumentsAccess.prepare(this)
        FragmentArguments.getLong(this, "doorId")
    }

    private val viewModel: WidgetUnlockViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        prepareView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume; the view model unlocks the door on the first one only.
        viewModel.load(placeId, doorId)
    }

    @Composable
    override fun CreateComposable() {
        WidgetUnlockScreen(viewModel)
    }
}
