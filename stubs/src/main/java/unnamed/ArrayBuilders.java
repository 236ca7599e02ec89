// Bridge: the array builders' capacity helper that the copies' array serializers call before each append, handing on
// to kotlinx.serialization's PrimitiveArrayBuilder (room for one more element).
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
