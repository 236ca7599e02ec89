// The incidents filters sheet's navigation (lost: written from IncidentFiltersFragment, its caller, and the events
// the compiled sheet sends), in the form that Safe Args writes; action ids ours.
package de.telneria.android.presentation.admin.incidents.filters.sheet.view

import android.os.Bundle
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.domain.EventObjectType
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.events.filters.sheet.view.EventFiltersFragmentDirections
import unnamed.d83

/**
 * Each action opens a picker, whose result comes back to the sheet (the names are the fragment's): the type, the
 * state, the severity and the subject type pickers; the status picker of a state (its typed route d83, "state"), and
 * the events filters' object picker for the subject ("objectId", "objectType").
 */
object IncidentFilterActions {
    private data class Action(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    fun clearTypeFilter(): NavDirections = Action(R.id.action_to_incident_type_picker)

    fun clearStatusFilter(): NavDirections = Action(R.id.action_to_incident_state_picker)

    fun reset(): NavDirections = Action(R.id.action_to_incident_severity_picker)

    fun clearSelection(): NavDirections = Action(R.id.action_to_incident_subject_type_picker)

    fun stateFilter(state: IncidentState): Any = d83(state)

    fun subjectTypeFilter(objectId: Long, objectType: EventObjectType): NavDirections =
        EventFiltersFragmentDirections.actionToEventObjectPicker(objectId, objectType)
}
