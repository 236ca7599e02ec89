// Stands in for the protobuf runtime's CompositeMessageInfoFactory under the made-up name the recovered schema
// factories build: asks its factories in order, the first that serves a class gives its info.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public Object[] factories;

    @Override
    public boolean isSupported(Class<?> messageClass) {
        for (Object factory : factories) {
            if (((InfoFactory) factory).isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageClass) {
        for (Object factory : factories) {
            if (((InfoFactory) factory).isSupported(messageClass)) {
                return ((InfoFactory) factory).messageInfoFor(messageClass);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageClass.getName());
    }
}
