/*
 * Turns a LocalDate into text and back for kotlinx serialization. DateFormats.date is used in both
 * directions, so the text that serialize writes reads back through deserialize as the same date.
 */
package unnamed;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The domain models' kotlinx serializer for a LocalDate: the same ISO-8601 text as the API's (DateFormats.date).
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * Declares the value as a primitive string under the LocalDate class name, so formats write a
     * plain text field, not a structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means any value that isn't a LocalDate throws ClassCastException.
        encoder.encodeString(DateFormats.date.format((LocalDate) value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that the format rejects fails in parse, and the whole decode fails with it.
        return LocalDate.from(DateFormats.date.parse(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
