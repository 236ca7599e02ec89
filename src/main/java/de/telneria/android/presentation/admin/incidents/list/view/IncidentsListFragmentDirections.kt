package de.telneria.android.presentation.admin.incidents.list.view

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import de.telneria.android.domain.model.Incident
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import unnamed.IncidentDetailsRoute
import unnamed.IncidentFiltersRoute
import unnamed.IncidentItem
import unnamed.IncidentsListState
import unnamed.IncidentsListViewModel

/**
 * The incidents list under the parameters that its fragment (IncidentsListFragment) passes: the list in the build
 * (IncidentsListViewKt) with its filters action, which opens the filters sheet on the filters the list holds; its
 * back arrow goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("IncidentsListScreenOfFragment")
fun IncidentsListScreen(
    viewModel: IncidentsListViewModel,
    navigateToFilters: (IncidentFilters) -> kotlin.Unit,
    navigateToIncident: (Incident) -> kotlin.Unit,
) {
    val back = LocalOnBackPressedDispatcherOwner.current
    val state by viewModel.state.collectAsState(initial = IncidentsListState(""))
    IncidentsListUi(
        state = state,
        onNavigateBack = { _: kotlin.Unit -> back?.onBackPressedDispatcher?.onBackPressed() },
        onRefresh = viewModel::refresh,
        onIncidentClick = { item: IncidentItem -> item.incident?.let(navigateToIncident) },
        onFiltersClick = { navigateToFilters(viewModel.filters) },
    )
}

/** The incidents list's navigation: its filters sheet (IncidentFiltersRoute), an incident's details. */
object IncidentsListFragmentDirections {
    fun actionToFilters(filters: IncidentFilters): Any = IncidentFiltersRoute(filters)

    fun actionToIncidentDetails(details: IncidentDetails): Any = IncidentDetailsRoute(details)
}
