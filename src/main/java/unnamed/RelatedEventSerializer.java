/*
 * Encodes and decodes a RelatedEvent with kotlinx.serialization as a structure of three required
 * string elements: id, datetime and message, at indices 0, 1 and 2. The descriptor is built once
 * when the class loads and is shared by every call. serialize writes the elements in index order,
 * and deserialize accepts them in any order and records which ones it saw.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import de.telneria.android.presentation.admin.events.common.RelatedEvent;

public final class RelatedEventSerializer implements DependencyNode {
    public static final RelatedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelatedEventSerializer relatedEventSerializer = new RelatedEventSerializer();
        INSTANCE = relatedEventSerializer;
        // The serializer itself is passed to the descriptor, and 3 is the element count that the
        // addElement calls below fill.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.events.common.RelatedEvent", relatedEventSerializer, 3);
        // false marks each element as not optional.
        recordDescriptor.addElement("id", false);
        recordDescriptor.addElement("datetime", false);
        recordDescriptor.addElement("message", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] getDependencies() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the descriptor's index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelatedEvent value = (RelatedEvent) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.datetime);
        output.encodeStringElement(serialDesc, 2, value.message);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(serialDesc);
        boolean composite = true;
        int elementIndex = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (composite) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop once no elements remain.
            if (decodeElementIndex == -1) {
                composite = false;
            } else if (decodeElementIndex == 0) {
                str3 = compositeDecoder.decodeStringElement(serialDesc, 0);
                // Each element sets its own bit: id sets 1, datetime 2 and message 4. A repeated
                // index overwrites the string and leaves the bit set.
                elementIndex |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                elementIndex |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(decodeElementIndex);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDesc, 2);
                elementIndex |= 4;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Example: if only id and message were read, the mask is 1|4 = 5 and datetime is passed as
        // null.
        return new RelatedEvent(elementIndex, str3, str2, str);
    }
}
