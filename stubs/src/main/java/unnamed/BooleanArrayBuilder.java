// Bridge: kotlinx.serialization's BooleanArrayBuilder under the made-up name, with the buffer and position that
// BooleanArraySerializer writes directly (the served builder keeps them private); it is the served PrimitiveArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<boolean[]> {
    public boolean[] buffer;
    public int position;

    public BooleanArrayBuilder(boolean[] initial) {
        buffer = initial;
        position = initial.length;
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public boolean[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
