/*
 * Shows a Compose region-picker screen inside a fragment and connects its callbacks. Query edits
 * go to the view model, and back navigates up. Choosing a region posts it as a fragment result
 * under request key "request_region" and bundle key "result_region", then leaves the screen.
 */
package de.telneria.android.presentation.schedules.regions.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.domain.model.Schedule
import unnamed.ComposeFragment
import unnamed.RegionPickerViewModel

@AndroidEntryPoint
class RegionPickerFragment : ComposeFragment() {

    /**
     * Scoped to this fragment, so the query state lasts only as long as the picker.
     */
    private val viewModel: RegionPickerViewModel by viewModels()

    companion object

    @Composable
    override fun CreateComposable() {
        regionPickerScreen(
            viewModel = viewModel,
            onBack = {
                navigateUp()
            },
            onQueryChanged = { query ->
                viewModel.setQuery(query)
            },
            onRegionSelected = { region: Schedule.HolidayRegion ->
                setFragmentResult(
                    "request_region",
                    bundleOf("result_region" to region),
                )
                navigateUp()
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComposeView()
        super.onViewCreated(view, savedInstanceState)
    }
}
