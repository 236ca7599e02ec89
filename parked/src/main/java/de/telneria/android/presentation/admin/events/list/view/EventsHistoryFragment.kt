/*
 * Hosts the events history Compose screen and turns its callbacks into navigation: a filter tap
 * opens the filter destination with the current group and filters, and an item tap opens that
 * event's detail for the "placeId" argument. Filter choices come back as a fragment result on
 * "request_filters", carrying EventFilters under "result_filters", which are then passed to the
 * view model.
 */
package de.telneria.android.presentation.admin.events.list.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.common.EventGroup
import unnamed.ComposeFragment

@AndroidEntryPoint
class EventsHistoryFragment : ComposeFragment() {

    private val viewModel: EventsHistoryViewModel by viewModels()

    @Composable
    override fun CreateComposable() {
        EventsHistoryScreen(
            viewModel = viewModel,
            onFiltersClicked = { eventGroup, filters ->
                onGroupFiltersSelected(eventGroup, filters)
            },
            onItemClicked = { event -> onEventClicked(event) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is registered before the superclass setup so that the filter result key is
        // bound whenever this view exists; delivery is tied to the fragment lifecycle.
        setFragmentResultListener("request_filters") { _, results ->
            onFilterResult(results)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onGroupFiltersSelected(
        group: EventGroup,
        filters: EventFilters,
    ) {
        navigateTo(
            direction = PlacesNavigation.buildEventFilters(
                group = group,
                filters = filters,
            )
        )
    }

    private fun onEventClicked(
        event: DetailedEvent,
    ) {
        checkArguments()
        navigateTo(
            direction = PlacesNavigation.buildEvent(
                placeId = requireStringArgument("placeId"),
                event = event,
            )
        )
    }

    private fun onFilterResult(bundle: Bundle) {
        // API 33 and later use the typed getParcelable overload; older versions need the
        // deprecated generic form, which the suppression covers.
        val filters = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("result_filters", EventFilters::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<EventFilters>("result_filters")
        }
        // A missing or unreadable "result_filters" entry yields null, so the result is ignored and
        // the view model is left unchanged.
        filters?.let {
            viewModel.setGroup(filters = it)
        }
    }
}
