// A screen's one-shot events as the merged DispatchFunction3 (kinds 2, 15 and 27) sends them: EventSender.send(owner,
// event) puts the event on a view model's event channel, which its screen collects; a screen (kind 15: the BlinkUp WPS
// screen) follows a navigation action at once.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model with one-shot events for its screen. */
interface EventOwner {
    val eventChannel: Channel<Any>

    /** The events, each delivered once. */
    val events: Flow<Any> get() = eventChannel.receiveAsFlow()
}

object EventSender {
    @JvmStatic
    fun send(owner: Any, event: Any) {
        if (owner is ScreenNavigation && event is androidx.navigation.NavDirections) {
            owner.navigate(event)
        } else {
            (owner as EventOwner).eventChannel.trySend(event)
        }
    }
}
