package unnamed

import de.telneria.android.presentation.admin.events.common.DetailedEvent

/** The route to an event's details (the event screen's action, EventFragmentAction, opens it for its event). */
data class EventDetailsRoute(val event: DetailedEvent) {
    companion object
}
