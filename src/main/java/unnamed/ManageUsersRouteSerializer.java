/*
 * Serializes ManageUsersRoute as a structure with one element, the long placeId. serialize writes
 * element 0 between beginStructure and endStructure. deserialize reads indices until the decoder
 * reports the end, collects placeId and a mask of the elements seen, and passes both to the
 * ManageUsersRoute constructor.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ManageUsersRouteSerializer implements DependencyNode {
    public static final ManageUsersRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ManageUsersRouteSerializer();
        // The count 1 is the number of elements and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.ManageUsersRoute", INSTANCE, 1);
        // false marks placeId as not optional.
        recordDescriptor.addElement("placeId", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(Encoder encoderBase, Object obj) {
        ManageUsersRoute value = (ManageUsersRoute) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoderBase.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, value.placeId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long placeId = 0;
        boolean reading = true;
        // Bit 0 records that placeId was read; input without it gives mask 0 and placeId 0.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown to this one-element descriptor; the return is
                // reached only if the throwing call comes back.
                if (index != 0) {
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
                }
                placeId = beginStructure.decodeLongElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ManageUsersRoute(seenMask, placeId);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // One serializer per element, in element order: the long for placeId.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
