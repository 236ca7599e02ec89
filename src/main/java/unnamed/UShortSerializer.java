/*
 * kotlinx serializer for an unsigned short value class, described as an inline "kotlin.UShort"
 * over the built-in short serializer. Serializing writes the wrapped short through an inline
 * encoder. Deserializing wraps the decoded short back, so the bits pass through unchanged in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;
    public static final SerialDescriptor typeDescriptor;

    static {
        UShortSerializer uShortSerializer = new UShortSerializer();
        INSTANCE = uShortSerializer;
        // The descriptor is made once in the static block and shared by serialize, deserialize and
        // getDescriptor, so formats see the same inline type every time.
        typeDescriptor = kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoderBase, Object obj) {
        encoderBase.encodeInline(typeDescriptor).encodeShort(((UShortValue) obj).data);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return new UShortValue(decoder.decodeInline(typeDescriptor).decodeShort());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return typeDescriptor;
    }
}
