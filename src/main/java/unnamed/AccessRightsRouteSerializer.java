/*
 * Reads and writes an AccessRightsRoute as a two-element structure: placeId as a long, then the
 * user through the route's lazily resolved child serializer. Element indices 0 and 1 set in the
 * static block are the ones that serialize, deserialize and getDependencies all rely on. Decoding
 * accepts the elements in any order the format delivers and records which ones arrived in a bit
 * mask handed to the route's constructor.
 */
package unnamed;

import de.telneria.android.presentation.admin.common.User;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of AccessRightsRoute (a user's access rights in a place): placeId, then the user through
 * the route's lazy child serializer.
 */
public final class AccessRightsRouteSerializer implements DependencyNode {
    public static final AccessRightsRouteSerializer INSTANCE = new AccessRightsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor can point back at this
        // serializer.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.AccessRightsRoute", INSTANCE, 2);
        // False marks each element as required rather than optional.
        routeDescriptor.addElement("placeId", false);
        routeDescriptor.addElement("user", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccessRightsRoute self = (AccessRightsRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, self.placeId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) AccessRightsRoute.childSerializers[1].getValue(), self.user);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Resolved once before the loop so every user element reuses the same serializer.
        KSerializer userSerializer = (KSerializer) AccessRightsRoute.childSerializers[1].getValue();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long placeId = 0L;
        User user = null;
        // Bit 1 means placeId was read and bit 2 means user was read; for example, both present
        // gives 3, and only placeId gives 1.
        int seenFields = 0;
        // The loop ends when decodeElementIndex returns -1, the end-of-structure marker.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                placeId = input.decodeLongElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previously decoded user is passed as the old value, so a repeated element
                // goes through the serializer's update path.
                user = (User) input.decodeSerializableElement(descriptor, 1, userSerializer, user);
                seenFields |= 2;
            } else {
                // Any other index, including an unknown name, throws here, so the null return is
                // never reached.
                SerializationErrors.throwUnknownFieldException(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new AccessRightsRoute(seenFields, placeId, user);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // The order must match the element indices, long first and user second.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) AccessRightsRoute.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
