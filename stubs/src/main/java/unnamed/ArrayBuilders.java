// Bridge: the array builders' capacity helper that the copies' array serializers call before each append, handing on
// to kotlinx.serialization's PrimitiveArrayBuilder (room for one more element), or to the copies' own ja5 builders.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }

    /** The same for the copies' own builders (ja5: b grows to a capacity, d the count). */
    public static void ensureCapacity(ja5 builder) {
        builder.b(builder.d() + 1);
    }
}
