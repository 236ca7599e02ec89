/*
 * Shows the tampered-events screen as a fragment, handing TamperedEventsScreen a view model scoped
 * to this fragment through viewModels().
 */
package de.telneria.android.presentation.locks.tampered.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.BaseComposeFragment
import unnamed.TamperedEventsViewModel

class TamperedEventsFragment : BaseComposeFragment() {

    private val viewModel: TamperedEventsViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        TamperedEventsScreen(viewModel)
    }
}
