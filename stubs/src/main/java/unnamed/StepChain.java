// Stands in for the measurement protobuf's CompositeMessageInfoFactory under the made-up name the recovered
// schema factory builds: asks its factories in order.
package unnamed;

public final class StepChain implements Step {
    public final Step[] steps;
    public final byte kind;

    public StepChain(Step[] steps, byte kind) {
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageClass) {
        for (Step step : steps) {
            if (step.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageClass) {
        for (Step step : steps) {
            if (step.isSupported(messageClass)) {
                return step.messageInfoFor(messageClass);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageClass.getName());
    }
}
