// Stands in for the measurement protobuf's empty message-info factory under the made-up name the recovered
// schema factory lists after the generated one: it serves no class.
package unnamed;

public final class KindStep implements Step {
    public final byte kind;

    public KindStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageClass) {
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageClass) {
        throw new IllegalStateException("This should never be called.");
    }
}
