/*
 * A kotlinx.serialization serializer for the d83 route with a single element, "state". serialize
 * writes route.a_2 as element 0 with the child serializer held lazily in d83.b[0]. deserialize
 * reads elements until the decoder reports the end, collecting the state and a mask of the
 * elements seen, then builds a d83 from both. INSTANCE and its descriptor are created once during
 * class initialization.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DependencyNode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.domain.model.IncidentState;

public final class IncidentStatusPickerRouteSerializer implements DependencyNode {
    public static final IncidentStatusPickerRouteSerializer INSTANCE = new IncidentStatusPickerRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static fields initialize in textual order, so INSTANCE is already assigned when it is
        // passed to the descriptor here.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.IncidentStatusPickerRoute", INSTANCE, 1);
        // The false flag marks "state" as a required element, not an optional one.
        routeDescriptor.addElement("state", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        d83 route = (d83) value;
        SerialDescriptor descriptor = IncidentStatusPickerRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // getValue forces the lazy in d83.b[0]; serialize, deserialize and getDependencies all use
        // that same lazy entry.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) d83.b[0].getValue(), route.a_2);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IncidentStatusPickerRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = d83.b;
        int reading = 1;
        int seenMask = 0;
        IncidentState state = null;
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop. If index 0 appears twice, the
        // second value is decoded with the first as the old value, and the second replaces the
        // first.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    state = (IncidentState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), state);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to wa5.b, and the method returns null
                // from here without reaching endStructure.
                wa5.b(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // seenMask is 1 when a state element was read and 0 when the input had none, in which case
        // state is still null.
        return new d83(seenMask, state);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{(KSerializer) d83.b[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
