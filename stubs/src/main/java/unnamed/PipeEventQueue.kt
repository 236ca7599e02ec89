// Stands in for CameraX camera-pipe's state event queue (internal to camera-pipe) as the merged SwitchLambda
// (kinds 5 and 6) uses it: the channel that takes state events and the queue of pending ones.
package unnamed

import kotlinx.coroutines.channels.Channel

class PipeEventQueue {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val queue: EventQueue = EventQueue()

    /** Hands the event to the channel without suspending; the channel has no limit, so nothing is dropped. */
    fun send(event: Any?) {
        channel.trySend(event)
    }
}
