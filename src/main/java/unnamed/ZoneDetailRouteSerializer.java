/*
 * Serializes and deserializes ZoneDetailRoute as a five-element structure: two longs for the place
 * and zone ids, two strings for the name and description, and the zone status. The status goes
 * through the serializer held lazily at index 4 of ZoneDetailRoute.childSerializers. serialize
 * always writes all five elements in descriptor order. deserialize accepts elements in whatever
 * order the decoder yields them and records in a bit mask which ones arrived. It then passes that
 * mask, with the values, to the ZoneDetailRoute constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.domain.ZoneStatus;

public final class ZoneDetailRouteSerializer implements DependencyNode {
    public static final ZoneDetailRouteSerializer INSTANCE = new ZoneDetailRouteSerializer();
    /**
     * Built once in the static block. The element names, in this order, define indices 0 to 4 for
     * both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.ZoneDetailRoute", INSTANCE, 5);
        // The false argument marks each element as required rather than optional.
        recordDescriptor.addElement("placeId", false);
        recordDescriptor.addElement("zoneId", false);
        recordDescriptor.addElement("zoneName", false);
        recordDescriptor.addElement("zoneDescription", false);
        recordDescriptor.addElement("zoneStatus", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] lazySerializers = ZoneDetailRoute.childSerializers;
        // The status serializer is taken from its Lazy at index 4.
        KSerializer getter = (KSerializer) lazySerializers[4].getValue();
        KSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices: place, zone, name, description,
        // status.
        KSerializer[] serializerArr = {longSerializer, longSerializer, stringSerializer, stringSerializer, getter};
        return serializerArr;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(recordDescriptor);
        Lazy[] lazySerializers = ZoneDetailRoute.childSerializers;
        boolean decoding = true;
        // Bit n of i is set when element n is read. All five elements give 31; a missing
        // description gives 23.
        int i = 0;
        long placeId = 0;
        long zoneId = 0;
        String zoneName = null;
        String zoneDescription = null;
        ZoneStatus status = null;
        while (decoding) {
            int e = structure.decodeElementIndex(recordDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (e == -1) {
                decoding = false;
            } else if (e != 0) {
                if (e == 1) {
                    zoneId = structure.decodeLongElement(recordDescriptor, 1);
                    i |= 2;
                } else if (e == 2) {
                    zoneName = structure.decodeStringElement(recordDescriptor, 2);
                    i |= 4;
                } else if (e == 3) {
                    zoneDescription = structure.decodeStringElement(recordDescriptor, 3);
                    i |= 8;
                } else if (e != 4) {
                    // Any index outside 0 to 4 fails through the unknown-field error.
                    SerializationErrors.throwUnknownFieldException(e);
                    return null;
                } else {
                    // The status read so far is passed as the previous value, for decoders that
                    // merge repeated elements.
                    status = (ZoneStatus) structure.decodeSerializableElement(recordDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), status);
                    i |= 16;
                }
            } else {
                placeId = structure.decodeLongElement(recordDescriptor, 0);
                i |= 1;
            }
        }
        // endStructure has to run after the loop and before the route is built.
        structure.endStructure(recordDescriptor);
        return new ZoneDetailRoute(i, placeId, zoneId, zoneName, zoneDescription, status);
    }

    @Override
    public final void serialize(final Encoder encoderBase, final Object obj) {
        ZoneDetailRoute route = (ZoneDetailRoute) obj;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoderBase.beginStructure(recordDescriptor);
        Lazy[] lazySerializers = ZoneDetailRoute.childSerializers;
        beginStructure.encodeLongElement(recordDescriptor, 0, route.placeId);
        beginStructure.encodeLongElement(recordDescriptor, 1, route.zoneId);
        beginStructure.encodeStringElement(recordDescriptor, 2, route.zoneName);
        beginStructure.encodeStringElement(recordDescriptor, 3, route.zoneDescription);
        // Uses the same lazily held status serializer as deserialize.
        beginStructure.encodeSerializableElement(recordDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), route.zoneStatus);
        beginStructure.endStructure(recordDescriptor);
    }
}
