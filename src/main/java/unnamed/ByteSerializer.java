/*
 * Serializes Kotlin Byte values for kotlinx.serialization. The shared INSTANCE reports a primitive
 * BYTE descriptor named "kotlin.Byte". It writes any Number narrowed to a byte and reads a byte
 * back as a boxed Byte.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor DESCRIPTOR = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Byte", kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoderBase, Object obj) {
        // Narrowing keeps only the low eight bits, so a value of 300 is written as 44.
        encoderBase.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }
}
