/*
 * Converts EventGroup.Access to and from a structure with one long element named placeId, using a
 * descriptor built once in the static initializer. Serializing writes element 0 and closes the
 * structure. Deserializing loops over decoded element indices until the end marker and rejects any
 * unknown index. It then hands a bit mask of the elements it read, plus the value, to the Access
 * constructor.
 */
package de.telneria.android.presentation.admin.events.common;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;

public final class AccessSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there already receives this
     * non-null instance.
     */
    public static final AccessSerializer instance = new AccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.events.common.EventGroup.Access", instance, 1);
        // The element is marked not optional, so placeId is required in the encoded form.
        recordDescriptor.addElement("placeId", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventGroup.Access access = (EventGroup.Access) value;
        // Throws a NullPointerException for a null value before anything is written.
        access.getClass();
        SerialDescriptor descriptor = AccessSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeLongElement(descriptor, 0, access.placeId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccessSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Stays 0 if the input never contains placeId; the mask then stays 0 as well.
        long placeId = 0;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is handed to the unknown-field error helper and decoding
                // stops.
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownFieldException(decodeElementIndex);
                    return null;
                }
                // Sets bit 0 to mark placeId as read; if the element appears twice, the mask stays
                // 1 and the later value wins.
                seenFields = 1;
                placeId = beginStructure.decodeLongElement(descriptor, 0);
            }
        }
        beginStructure.endStructure(descriptor);
        return new EventGroup.Access(seenFields, placeId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one long serializer, matching the single placeId element by position.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
