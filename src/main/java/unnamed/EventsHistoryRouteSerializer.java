/*
 * Encodes and decodes EventsHistoryRoute as a one-element structure holding its event group at
 * index 0. Both directions share the descriptor built once in the static block, and both take the
 * element's serializer from the route's childSerializers, the same one getDependencies reports.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventGroup;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of EventsHistoryRoute: its event group, required, through the serializer that the route keeps.
 */
public final class EventsHistoryRouteSerializer implements DependencyNode {
    public static final EventsHistoryRouteSerializer INSTANCE = new EventsHistoryRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names INSTANCE as its serializer and holds room for one element.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.EventsHistoryRoute", INSTANCE, 1);
        // false marks eventGroup as not optional, so it is a required element.
        built.addElement("eventGroup", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventsHistoryRoute item = (EventsHistoryRoute) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Index 0 must match the index the descriptor gave eventGroup.
        out.encodeSerializableElement(descriptor, 0, (KSerializer) EventsHistoryRoute.childSerializers[0].getValue(), item.eventGroup);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        EventGroup eventGroup = null;
        // Bit 0 records that index 0 was read; the route's constructor receives this mask with the
        // value.
        int seen = 0;
        // Reads indices until DECODE_DONE, so elements may arrive in any order.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    eventGroup = (EventGroup) in.decodeSerializableElement(descriptor, 0, (KSerializer) EventsHistoryRoute.childSerializers[0].getValue(), eventGroup);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to
                    // SerializationErrors.throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new EventsHistoryRoute(seen, eventGroup);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{(KSerializer) EventsHistoryRoute.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
