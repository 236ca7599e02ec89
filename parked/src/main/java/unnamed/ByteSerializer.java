package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", ValueKind.byteKind);

    @Override
    public final ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(EncoderBase encoderBase, Object obj) {
        // Any Number is narrowed to its low 8 bits, so 300 is written as 44.
        encoderBase.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object decode(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }
}
