// Bridge: the measurement protobuf's message-info factory (Step) under the made-up member names the recovered
// generated factory implements: isMessageType and getMessageInfo.
package unnamed;

public interface MessageInfoProvider extends Step {
    boolean isMessageType(Class type);

    MessageSchemaInfo getMessageInfo(Class type);

    @Override
    default boolean isSupported(Class<?> messageClass) {
        return isMessageType(messageClass);
    }

    @Override
    default Object messageInfoFor(Class<?> messageClass) {
        return getMessageInfo(messageClass);
    }
}
