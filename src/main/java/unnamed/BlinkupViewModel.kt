package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** The BlinkUp preparation screen's view model: it hands the chosen variety on as an event (DispatchFunction3 kind 15). */
class BlinkupViewModel : ViewModel(), EventOwner {
    override val eventChannel = Channel<Any>(Channel.UNLIMITED)
}
