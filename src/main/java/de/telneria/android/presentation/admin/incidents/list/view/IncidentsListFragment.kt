/*
 * Hosts the incidents list Compose screen in a fragment and gives it a fragment-scoped view model
 * plus two navigation callbacks. Results from other screens come back through fragment result
 * listeners registered in onViewCreated: a filters result is unpacked from its Bundle and handed
 * to the view model, and a resolve result only triggers a reload.
 */
package de.telneria.android.presentation.admin.incidents.list.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import de.telneria.android.domain.model.Incident
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import unnamed.BaseComposeFragment
import unnamed.IncidentsListViewModel

class IncidentsListFragment : BaseComposeFragment() {

    private val viewModel by viewModels<IncidentsListViewModel>()

    @Composable
    override fun CreateComposable() = IncidentsListScreen(
        viewModel = viewModel,
        navigateToFilters = ::openFilters,
        navigateToIncident = ::openIncidentDetails,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The request key has to match the one the filters screen uses when it sets its result, or
        // onFiltersResult is never called.
        setFragmentResultListener("request_filters", ::onFiltersResult)
        // An incident resolved in its details (IncidentDetailsFragment) loads the list again.
        setFragmentResultListener("request_resolve") { _, _ -> viewModel.refresh() }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The suppression covers the untyped getParcelable call, which is deprecated but still needed
     * below API 33.
     */
    @Suppress("DEPRECATION")
    private fun onFiltersResult(requestKey: String, result: Bundle) {
        // The typed getParcelable overload only exists from API 33 on
        val filters = (if (Build.VERSION.SDK_INT >= 33) {
            result.getParcelable("result_filters", IncidentFilters::class.java)
        } else {
            // A missing key yields null, which is passed on unchanged; a Parcelable of another
            // type would make the cast throw.
            result.getParcelable<Parcelable>("result_filters")
        }) as IncidentFilters?

        viewModel.filtersResultReceived(filters)
    }

    private fun openFilters(filters: IncidentFilters) {
        navigate(IncidentsListFragmentDirections.actionToFilters(filters))
    }

    private fun openIncidentDetails(incident: Incident) {
        // The destination takes an IncidentDetails argument, so the domain Incident is converted
        // before navigating.
        navigate(IncidentsListFragmentDirections.actionToIncidentDetails(IncidentDetails.from(incident)))
    }
}
