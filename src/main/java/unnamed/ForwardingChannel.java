/*
 * Sends values into a coroutine Channel and takes its coroutine context from a separate provider,
 * which must be non-null.
 */
package unnamed;

public final class ForwardingChannel implements ContextProvider3, ChannelSink {

    public final ContextProvider3 delegate;
    public final kotlinx.coroutines.channels.Channel channel;

    public ForwardingChannel(ContextProvider3 delegate, kotlinx.coroutines.channels.Channel channel) {
        delegate.getClass();
        this.delegate = delegate;
        this.channel = channel;
    }

    @Override
    public final Object send(Resumable task, Object duration) {
        // The second argument is cast to a Continuation and passed to the channel's suspending
        // send. Any other type throws ClassCastException.
        return channel.send(task, (kotlin.coroutines.Continuation) duration);
    }

    @Override
    public final Object trySend(Object value) {
        // Non-suspending send, handed to ChannelCalls.trySend.
        return ChannelCalls.trySend(channel, value);
    }

    @Override
    public final StateHolder3 getContext() {
        return this.delegate.getContext();
    }
}
