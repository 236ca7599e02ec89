// The occurrence events screen's view model (lost; written from OccurrenceEventsFragment and OccurrenceEventsScreen).
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import io.reactivex.rxjava3.core.Observable

/**
 * An incident occurrence's events, as SwitchingProvider2 case 36 builds it on the screen's arguments alone: the
 * occurrence ("occurrence", IncidentDetailsDirections.occurrenceDetails) comes with the events that the incident's
 * details loaded for it; its message is the title.
 */
class OccurrenceEventsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    data class UiState(val title: String, val events: List<IncidentOccurrenceItem.IncidentOccurrenceEventItem>)

    private val occurrence: IncidentOccurrenceItem = savedStateHandle["occurrence"]!!

    val uiState: Observable<UiState> = Observable.just(UiState(occurrence.message, occurrence.events))
}
