// Bridge: a conflated kotlinx.coroutines Channel as the first commit's Java reads it (ComposeLambdaDispatcher kind 0):
// Java can't name Channel.trySend (it returns the inline class ChannelResult).
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    @JvmField
    val channel: Channel<Any> = Channel(Channel.CONFLATED)

    /** Sends without suspending; true when the value was taken. */
    fun trySend(value: Any): Boolean = channel.trySend(value).isSuccess
}
