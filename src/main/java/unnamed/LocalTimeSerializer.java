/*
 * Turns a LocalTime into text and back for kotlinx serialization. DateFormats.time is used in both
 * directions, so the text that serialize writes reads back through deserialize as the same time.
 */
package unnamed;

import java.time.LocalTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The domain models' kotlinx serializer for a LocalTime: the same ISO-8601 text as the API's (DateFormats.time).
 */
public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * Declares the value as a primitive string under the LocalTime class name, so formats write a
     * plain text field, not a structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means any value that isn't a LocalTime throws ClassCastException.
        encoder.encodeString(DateFormats.time.format((LocalTime) value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that the format rejects fails in parse, and the whole decode fails with it.
        return LocalTime.from(DateFormats.time.parse(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
