// The incidents list's filters sheet's view model (lost: written from IncidentFiltersFragment and its compiled twin
// ScreenFragment, SwitchingProvider2 case 29, which builds it on the route's SavedStateHandle).
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.domain.IncidentSubjectType
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.events.common.EventObject
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The filters that IncidentFiltersRoute hands in ("filters"; the default filters without), changed one by one by the
 * pickers' results. As the compiled sheet sets them, the day picked up to the range's end is `from` (its optional
 * date) and the day picked from the range's start is `to`. A new state drops a status that is not one of its
 * statuses, a new subject type the subject picked for the old one (ours).
 */
class IncidentFiltersViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val state = MutableStateFlow(savedStateHandle.get<IncidentFilters>("filters") ?: IncidentFilters.defaultFilters)

    val filters: StateFlow<IncidentFilters> = state.asStateFlow()

    fun updateState(incidentState: IncidentState) = change {
        copy(state = incidentState, status = status?.takeIf { it in incidentState.values })
    }

    fun updateType(type: `Incident$Type`) = change { copy(type = type) }

    fun updateSubjectType(subjectType: IncidentSubjectType) = change {
        if (subjectType == this.subjectType) this else copy(subjectType = subjectType, subject = null)
    }

    fun updateEventObject(subject: EventObject) = change { copy(subject = subject) }

    fun updateSeverity(severity: `Incident$Severity`) = change { copy(severity = severity) }

    fun updateStatus(status: `Incident$Status`) = change { copy(status = status) }

    fun updateUntilDate(day: LocalDate) = change { copy(from = day) }

    fun updateSinceDate(day: LocalDate) = change { copy(to = day) }

    /** Back to the default filters (the active incidents, no other filter). */
    fun reset() = state.update { IncidentFilters.defaultFilters }

    private fun change(block: IncidentFilters.() -> IncidentFilters) = state.update(block)

    private fun IncidentFilters.copy(
        state: IncidentState = this.state,
        type: `Incident$Type`? = this.type,
        from: LocalDate? = this.from,
        to: LocalDate = this.to,
        subjectType: IncidentSubjectType? = this.subjectType,
        subject: EventObject? = this.subject,
        severity: `Incident$Severity`? = this.severity,
        status: `Incident$Status`? = this.status,
    ) = IncidentFilters(state, type, from, to, subjectType, subject, severity, status)
}
