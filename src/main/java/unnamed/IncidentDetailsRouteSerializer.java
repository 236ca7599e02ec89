/*
 * kotlinx.serialization serializer for IncidentDetailsRoute, a structure with one element,
 * details, which is written and read through IncidentDetailsSerializer. The shared INSTANCE and
 * its descriptor are created together at class load. serialize and deserialize both open and close
 * a structure on that descriptor, and getDependencies lists the nested serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;

public final class IncidentDetailsRouteSerializer implements DependencyNode {
    public static final IncidentDetailsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentDetailsRouteSerializer instance = new IncidentDetailsRouteSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.IncidentDetailsRoute", instance, 1);
        // false means details is not optional.
        routeDescriptor.addElement("details", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncidentDetailsRoute self = (IncidentDetailsRoute) value;
        self.getClass();
        SerialDescriptor descriptor = IncidentDetailsRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, IncidentDetailsSerializer.INSTANCE, self.details);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IncidentDetailsRouteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        IncidentDetails details = null;
        // Bit 0 records that details was decoded; the mask is passed to the route constructor
        // together with the value.
        int seenFields = 0;
        int reading = 1;

        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                default:
                    // Any index other than -1 and 0 is reported as an unknown field.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
                // -1 marks the end of the structure
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value is passed as the previous one, so a repeated index 0 is
                    // decoded again over it.
                    details = (IncidentDetails) input.decodeSerializableElement(descriptor, 0, IncidentDetailsSerializer.INSTANCE, details);
                    seenFields |= 1;
                    break;
            }
        }

        input.endStructure(descriptor);
        // If the input ends without index 0, details is null and seenFields is 0.
        return new IncidentDetailsRoute(seenFields, details);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{IncidentDetailsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
