/*
 * Renders the zone detail screen from a fragment-scoped view model, which keeps its state across
 * configuration changes.
 */
package de.telneria.android.presentation.admin.zones.details.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import unnamed.ComposeFragment
import unnamed.ZoneDetailViewModel

class ZoneDetailFragment : ComposeFragment() {
    private val viewModel: ZoneDetailViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        ZoneDetailScreen(viewModel)
    }
}
