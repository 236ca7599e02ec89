/*
 * Writes an Instant as a single string through the shared DateFormats.dateTime formatter and reads
 * it back with the same formatter, so encoding and decoding stay symmetric. The static descriptor
 * tells kotlinx that the value is a string primitive.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The domain models' kotlinx serializer for a Instant: the same ISO-8601 text as the API's (DateFormats.dateTime).
 */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(DateFormats.dateTime.format((Instant) value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Instant.from throws a DateTimeException if the parsed fields can't make an instant.
        return Instant.from(DateFormats.dateTime.parse(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
