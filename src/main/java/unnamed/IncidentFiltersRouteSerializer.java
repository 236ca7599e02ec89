/*
 * Serializes the incident filters route as a structure with a single element, filters, which is
 * written and read through FilterSerializer. The descriptor is built once at class load and shared
 * by serialize, deserialize and getDescriptor. FilterSerializer is also reported as the only
 * dependency.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;

public final class IncidentFiltersRouteSerializer implements DependencyNode {
    public static final IncidentFiltersRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentFiltersRouteSerializer incidentFiltersRouteSerializer = new IncidentFiltersRouteSerializer();
        INSTANCE = incidentFiltersRouteSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.IncidentFiltersRoute", incidentFiltersRouteSerializer, 1);
        // false marks filters as an element that is not optional.
        recordDescriptor.addElement("filters", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncidentFiltersRoute route = (IncidentFiltersRoute) value;
        // Throws NullPointerException on a null route before any structure is begun.
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, FilterSerializer.INSTANCE, route.filters);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        IncidentFilters filters = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 means the decoder has no more elements. Index 0 is filters, and any other index
            // is rejected as an unknown field.
            int e = composite.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                reading = false;
            } else if (e != 0) {
                SerializationErrors.throwUnknownFieldException(e);
                return null;
            } else {
                // The value read so far is passed back, so a repeated filters element is decoded
                // with it as the old value. seenMask bit 0 records that filters was present; input
                // without it reaches the route constructor with mask 0 and filters null.
                filters = (IncidentFilters) composite.decodeSerializableElement(serialDescriptor, 0, FilterSerializer.INSTANCE, filters);
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new IncidentFiltersRoute(seenMask, filters);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{FilterSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
