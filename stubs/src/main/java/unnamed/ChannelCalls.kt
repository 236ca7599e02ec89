// Bridge: a kotlinx.coroutines channel's trySend for Java callers (the first commit's ForwardingChannel), whose compiled
// name Java can't spell; the result is the channel's ChannelResult, boxed.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelCalls {
    @JvmStatic
    fun trySend(channel: Channel<Any?>, value: Any?): Any = channel.trySend(value)
}
