/*
 * Stateless kotlinx.serialization serializer for Boolean values, shared through INSTANCE:
 * serialize unboxes the value into encodeBoolean, deserialize boxes the result of decodeBoolean,
 * and both rely on one primitive descriptor named "kotlin.Boolean" of BOOLEAN kind.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and unboxing throw ClassCastException for a non-Boolean and
        // NullPointerException for null.
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
