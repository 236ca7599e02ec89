/*
 * Compose State whose value is fixed at construction; getValue returns it boxed as a Boolean.
 */
package unnamed;

public final class BooleanValue implements androidx.compose.runtime.State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
