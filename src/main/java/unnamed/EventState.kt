package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.presentation.admin.events.common.DetailedEvent

/**
 * The event screen's model (ViewContent): the event that the screen was opened with ("event") as its rows show it: its
 * message as the title, the actor (tappable: the actor's details), the object, how it was authenticated, the related
 * entries and the camera snapshots.
 */
class EventState(savedStateHandle: SavedStateHandle) : ViewModel() {
    val event: DetailedEvent = checkNotNull(savedStateHandle.get<DetailedEvent>("event")) { "We can't start this screen w/o an event to present" }

    val state: EventSummaryState = EventSummaryState(
        event.message,
        event.actor?.let { it.email ?: it.name },
        event.objectName,
        event.authenticatedBy,
        event.related,
        event.cameraSnapshotSet,
    )
}
