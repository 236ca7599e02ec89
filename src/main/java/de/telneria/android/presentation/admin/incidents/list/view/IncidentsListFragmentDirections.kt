package de.telneria.android.presentation.admin.incidents.list.view

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.model.Incident
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import unnamed.IncidentDetailsRoute
import unnamed.IncidentItem
import unnamed.IncidentsListViewModel

/**
 * The incidents list under the parameters that its fragment (IncidentsListFragment) passes: the list in the build
 * (IncidentsListViewKt) has no filters button, so navigateToFilters waits on the lost filters sheet; its back arrow
 * goes back.
 */
@Composable
@JvmName("IncidentsListScreenOfFragment")
fun IncidentsListScreen(
    viewModel: IncidentsListViewModel,
    navigateToFilters: (IncidentFilters) -> kotlin.Unit,
    navigateToIncident: (Incident) -> kotlin.Unit,
) {
    val back = LocalOnBackPressedDispatcherOwner.current
    IncidentsListScreen(
        viewModel = viewModel,
        onNavigateBack = { _: kotlin.Unit -> back?.onBackPressedDispatcher?.onBackPressed() },
        onNavigateToIncidentDetails = { item: IncidentItem -> item.incident?.let(navigateToIncident) },
    )
}

/** The incidents list's navigation, in the form that Safe Args writes: its filters ("filters"), an incident's details. */
object IncidentsListFragmentDirections {
    private data class Action(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections

    fun actionToFilters(filters: IncidentFilters): NavDirections = Action(R.id.action_to_incident_filters, bundleOf("filters" to filters))

    fun actionToIncidentDetails(details: IncidentDetails): Any = IncidentDetailsRoute(details)
}
