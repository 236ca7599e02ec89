package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R
import de.telneria.android.presentation.admin.events.common.DetailedEvent

/**
 * The route to an event's details, its related events (the event screen's action, EventFragmentAction, opens it
 * for its event): the graph's action to RelatedEventsFragment, which reads the event under "event".
 */
data class EventDetailsRoute(val event: DetailedEvent) : NavDirections {
    override val actionId: Int = R.id.action_to_related_events
    override val arguments: Bundle
        get() = bundleOf("event" to event)

    companion object
}
