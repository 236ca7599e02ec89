/*
 * Turns a Holiday into a two-element structure and back for kotlinx.serialization: element 0 is
 * the name as a string, element 1 the date through LocalDateSerializer. Decoding takes the
 * elements in whatever order the decoder reports them, records in a bit mask which ones arrived,
 * and passes that mask to Holiday's constructor. The descriptor is built once, in the static
 * block, and serves both directions and getDescriptor.
 */
package unnamed;

import java.time.LocalDate;

import de.telneria.android.domain.model.Holiday;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of Holiday: its name and date, both required.
 */
public final class HolidaySerializer implements DependencyNode {
    public static final HolidaySerializer INSTANCE = new HolidaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes it
        // as its serializer.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Holiday", INSTANCE, 2);
        built.addElement("name", false);
        built.addElement("date", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Holiday holiday = (Holiday) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, holiday.name);
        out.encodeSerializableElement(descriptor, 1, LocalDateSerializer.INSTANCE, holiday.date);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String name = null;
        LocalDate date = null;
        // Bit 1 marks the name and bit 2 the date: a record with both gives 3, one with only the
        // date gives 2.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                name = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The date decoded so far is handed in as the previous value.
                date = (LocalDate) in.decodeSerializableElement(descriptor, 1, LocalDateSerializer.INSTANCE, date);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Holiday(seen, name, date);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // Listed in element order: index 0's string, then index 1's date.
        return new KSerializer[]{StringSerializer.INSTANCE, LocalDateSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
