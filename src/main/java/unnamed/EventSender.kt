// A view model's one-shot events (navigation, dialogs) as the merged DispatchFunction3 (kinds 2, 15 and 27) sends
// them: EventSender.send(viewModel, event) puts the event on the view model's event channel, which its screen
// collects.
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
        (owner as EventOwner).eventChannel.trySend(event)
    }
}
