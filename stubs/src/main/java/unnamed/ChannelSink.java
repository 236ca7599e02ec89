// Stands in under the made-up name ChannelSink for the send side of a kotlinx.coroutines channel as the first commit's
// ForwardingChannel implements it (send with the suspended caller, trySend); a shell of the two members.
package unnamed;

public interface ChannelSink {
    Object send(Resumable task, Object duration);

    Object trySend(Object value);
}
