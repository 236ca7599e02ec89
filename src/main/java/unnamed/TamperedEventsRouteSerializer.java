/*
 * Writes and reads TamperedEventsRoute as a structure with one required long element, placeId,
 * under the route's fully qualified serial name. serialize and deserialize both go through the
 * shared static descriptor, and getDependencies hands over the long serializer for that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of TamperedEventsRoute (the place's tampered-locks events screen): one long, placeId.
 */
public final class TamperedEventsRouteSerializer implements DependencyNode {
    /**
     * Declared before the static block, so the descriptor is built with a non-null reference to
     * this serializer.
     */
    public static final TamperedEventsRouteSerializer INSTANCE = new TamperedEventsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.TamperedEventsRoute", INSTANCE, 1);
        // false marks placeId as not optional.
        routeDescriptor.addElement("placeId", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TamperedEventsRoute self = (TamperedEventsRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, self.placeId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long placeId = 0L;
        int seenFields = 0;
        // Reads elements until decodeElementIndex returns -1; any index other than 0 goes to the
        // unknown-field error.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerializationErrors.throwUnknownFieldException(index);
                return null;
            }
            placeId = input.decodeLongElement(descriptor, 0);
            // Bit 0 records that placeId arrived; if the input lacks it, the constructor gets mask
            // 0 and placeId 0.
            seenFields |= 1;
        }
        input.endStructure(descriptor);
        return new TamperedEventsRoute(seenFields, placeId);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
