/*
 * Maps an EventObject to a structure of a long id and a string name and back. Both directions
 * address the elements by the indices that the static descriptor assigns. deserialize passes a
 * mask of the elements it read into the EventObject constructor.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of EventObject: a structure of two required elements, id (0) and name (1).
 */
public final class EventObjectSerializer implements GeneratedSerializer {
    /**
     * This field must precede the static block, because the descriptor is built with this
     * instance.
     */
    public static final EventObjectSerializer INSTANCE = new EventObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.events.common.EventObject", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventObject object = (EventObject) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, object.id);
        output.encodeStringElement(descriptor, 1, object.name);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Absent elements keep these starting values: input with only a name yields id 0 and seen
        // 2, and input with both elements gives seen 3.
        long id = 0L;
        String name = null;
        int seen = 0;
        // Indices are read as the decoder yields them until DECODE_DONE; any index other than 0 or
        // 1 goes to SerializationErrors.throwUnknownFieldException.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                id = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new EventObject(id, name, seen);
    }

    @Override
    public KSerializer[] childSerializers() {
        // These are the element serializers in index order; neither is nullable, matching the
        // plain long and string calls in serialize.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
