package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.domain.EventObjectType
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.events.common.EventAction
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.common.EventObject
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The events history's filters sheet (EventFiltersFragment, lost: written from its callers): the filters that
 * EventFiltersRoute hands in ("filters"), changed one by one by the pickers' results, applied as they stand.
 * A new object type drops the object picked for the old one (ours).
 */
class EventFiltersViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val state = MutableStateFlow(savedStateHandle.get<EventFilters>("filters") ?: EventFilters.DEFAULT)

    val filters: StateFlow<EventFilters> = state.asStateFlow()

    fun onUserSelected(user: User?) = change { copy(user = user) }

    // The date pickers' day callback (DatePickers' OnDay) returns this package's Unit.
    fun onStartDateSelected(date: LocalDate): Unit = change { copy(from = date) }.let { Unit.INSTANCE }

    fun onEndDateSelected(date: LocalDate): Unit = change { copy(to = date) }.let { Unit.INSTANCE }

    fun onObjectTypeSelected(objectType: EventObjectType?) = change {
        if (objectType == this.objectType) this else copy(objectType = objectType, eventObject = null)
    }

    fun onEventObjectSelected(eventObject: EventObject?) = change { copy(eventObject = eventObject) }

    fun onEventActionSelected(eventAction: EventAction?) = change { copy(eventAction = eventAction) }

    /** Clears every filter (EventFilters.DEFAULT: no user, no dates, no object or action). */
    fun onReset() = state.update { EventFilters.DEFAULT }

    private fun change(block: EventFilters.() -> EventFilters) = state.update(block)

    private fun EventFilters.copy(
        user: User? = this.user,
        from: LocalDate? = this.from,
        to: LocalDate? = this.to,
        objectType: EventObjectType? = this.objectType,
        eventObject: EventObject? = this.eventObject,
        eventAction: EventAction? = this.eventAction,
    ) = EventFilters(user, from, to, objectType, eventObject, eventAction)
}
