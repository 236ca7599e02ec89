/*
 * Writes and reads a PlacesRoute as a structure of one boolean element. The static descriptor is
 * built once when the class loads and is shared by serialize, deserialize and getDescriptor.
 * Deserialize reads element indices until the decoder returns -1. It marks each element it sees in
 * a bit mask and passes that mask to the PlacesRoute constructor with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of PlacesRoute (the places list): one required element, isAfterSignIn; its serial name is
 * the one the graph's places route names.
 */
public final class PlacesRouteSerializer implements DependencyNode {
    public static final PlacesRouteSerializer INSTANCE = new PlacesRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes
        // it.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("unnamed.PlacesRoute", INSTANCE, 1);
        routeDescriptor.addElement("isAfterSignIn", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, ((PlacesRoute) value).isAfterSignIn);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean isAfterSignIn = false;
        // Bit 0 is set only when isAfterSignIn was read, so input without the element reaches the
        // constructor as 0.
        int seenFields = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Only index 0 is known; any other index, such as 1, goes to the unknown-field error.
            if (index != 0) {
                SerializationErrors.throwUnknownFieldException(index);
                return null;
            }
            isAfterSignIn = input.decodeBooleanElement(descriptor, 0);
            seenFields |= 1;
        }
        input.endStructure(descriptor);
        return new PlacesRoute(seenFields, isAfterSignIn);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // Lists the serializer of the single boolean element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
