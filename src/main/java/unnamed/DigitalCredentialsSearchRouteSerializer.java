/*
 * kotlinx.serialization serializer for DigitalCredentialsSearchRoute, treating it as a structure
 * with one required long element, placeId, at index 0. The descriptor is built once in the static
 * block and is shared by serialize, deserialize and getDescriptor. serialize writes placeId
 * between beginStructure and endStructure. deserialize reads elements until the decoder signals
 * the end, then passes a presence mask and the value to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DigitalCredentialsSearchRouteSerializer implements GeneratedSerializer {
    public static final DigitalCredentialsSearchRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DigitalCredentialsSearchRouteSerializer();
        // The serial name and the element count 1 must match the route class; the false flag on
        // addElement makes placeId non-optional.
        PluginGeneratedSerialDescriptor recordDescriptor =
                new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.DigitalCredentialsSearchRoute", INSTANCE, 1);
        recordDescriptor.addElement("placeId", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        DigitalCredentialsSearchRoute route = (DigitalCredentialsSearchRoute) data;
        // Null check: throws NullPointerException for a null route before any encoding starts.
        route.getClass();
        SerialDescriptor descriptor = DigitalCredentialsSearchRouteSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeLongElement(descriptor, 0, route.placeId);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DigitalCredentialsSearchRouteSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        long l = 0L;
        // The loop runs until the decoder reports that no elements are left.
        boolean complete = true;
        // Becomes 1 once placeId is read and is passed as the first constructor argument, so an
        // input without placeId arrives there as 0 with l still 0.
        int seen = 0;
        while (complete) {
            int n = decoder2.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements, so the loop ends.
            if (n == -1) {
                complete = false;
                continue;
            }
            if (n == 0) {
                l = decoder2.decodeLongElement(descriptor, 0);
                seen = 1;
                continue;
            }
            // Any index other than 0 or -1 goes to throwUnknownFieldException, and the method
            // returns null instead of building a route.
            SerializationErrors.throwUnknownFieldException(n);
            return null;
        }
        decoder2.endStructure(descriptor);
        return new DigitalCredentialsSearchRoute(seen, l);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order: LongSerializer for placeId.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so this array is empty.
        return new KSerializer[0];
    }
}
