/*
 * kotlinx.serialization serializer for EventFiltersRoute, a structure with eventsGroup at index 0
 * and filters at index 1. The single INSTANCE shares one descriptor built when the class
 * initializes. serialize writes both elements in index order, and deserialize reads them in
 * whatever order the decoder reports, then passes a seen-elements bitmask to the EventFiltersRoute
 * constructor. childSerializers exposes the same two element serializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;

public final class EventFiltersRouteSerializer implements GeneratedSerializer {
    public static final EventFiltersRouteSerializer INSTANCE = new EventFiltersRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names the route and expects two elements; the false arguments mark
        // neither element as optional.
        PluginGeneratedSerialDescriptor discriminator = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.EventFiltersRoute", INSTANCE, 2);
        discriminator.addElement("eventsGroup", false);
        discriminator.addElement("filters", false);
        descriptor = discriminator;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventFiltersRoute route = (EventFiltersRoute) value;
        // Rejects a null value with NullPointerException before any output is started.
        route.getClass();
        SerialDescriptor descriptor = EventFiltersRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The eventGroup serializer is resolved lazily from the route's child serializer table at
        // index 0.
        Lazy lazySerializer = EventFiltersRoute.childSerializers[0];
        KSerializer eventGroupSerializer = (KSerializer) lazySerializer.getValue();
        composite.encodeSerializableElement(descriptor, 0, eventGroupSerializer, route.eventGroup);
        EventFiltersSerializer filtersSerializer = EventFiltersSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 1, filtersSerializer, route.filters);
        // endStructure closes the structure opened by beginStructure and must come after both
        // element writes.
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventFiltersRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy lazySerializer = EventFiltersRoute.childSerializers[0];
        boolean looping = true;
        int elementIndex = 0;
        EventGroup eventGroup = null;
        EventFilters filters = null;
        while (looping) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                looping = false;
                continue;
            }
            switch (index) {
                case 0:
                    KSerializer eventGroupSerializer = (KSerializer) lazySerializer.getValue();
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier result at hand.
                    eventGroup = (EventGroup) composite.decodeSerializableElement(descriptor, 0, eventGroupSerializer, eventGroup);
                    // Bit 1 records eventGroup and bit 2 records filters; input with both elements
                    // gives mask 3, which goes to the route constructor with the values.
                    elementIndex |= 1;
                    break;
                case 1:
                    EventFiltersSerializer filtersSerializer = EventFiltersSerializer.INSTANCE;
                    filters = (EventFilters) composite.decodeSerializableElement(descriptor, 1, filtersSerializer, filters);
                    elementIndex |= 2;
                    break;
                default:
                    // Any other index is reported through SerializerErrors.unknownIndex.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new EventFiltersRoute(elementIndex, eventGroup, filters);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy lazySerializer = EventFiltersRoute.childSerializers[0];
        KSerializer eventGroupSerializer = (KSerializer) lazySerializer.getValue();
        KSerializer filtersSerializer = EventFiltersSerializer.INSTANCE;
        return new KSerializer[]{eventGroupSerializer, filtersSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
