package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** The dashboard access screen's view model: opening the access link is an event (DispatchFunction3 kind 27). */
class AccessViewModel : ViewModel(), EventOwner {
    override val eventChannel = Channel<Any>(Channel.UNLIMITED)
}
