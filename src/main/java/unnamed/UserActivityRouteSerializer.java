// The first commit's lost generated serializer of UserActivityRoute (a = the instance, d() = its descriptor), written from
// the route and the other routes' serializers: one long element, placeId.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Encodes a UserActivityRoute as a structure with a single long element at index 0, placeId, and
 * builds the route back from the same structure.
 */
public final class UserActivityRouteSerializer implements DependencyNode {
    /**
     * This singleton is declared above the static block, so it already exists when the block hands
     * it to the descriptor.
     */
    public static final UserActivityRouteSerializer a = new UserActivityRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the route's serial name and declares exactly one element.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.UserActivityRoute", a, 1);
        routeDescriptor.addElement("placeId", false);
        descriptor = routeDescriptor;
    }

    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getDependencies() {
        // LongSerializer is listed as placeId's serializer.
        return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityRoute route = (UserActivityRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 must match the element's position in the descriptor.
        output.encodeLongElement(descriptor, 0, route.placeId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Set to 1 once placeId has been read, and passed to the route's constructor with the
        // value.
        int seen = 0;
        long placeId = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is reported as an unknown field.
            if (index != 0) {
                SerializationErrors.throwUnknownFieldException(index);
                return null;
            }
            // If placeId appears twice, the later value wins and seen stays 1.
            placeId = input.decodeLongElement(descriptor, 0);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new UserActivityRoute(seen, placeId);
    }
}
