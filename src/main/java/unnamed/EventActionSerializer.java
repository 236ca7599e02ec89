package unnamed;

import de.telneria.android.presentation.admin.events.common.EventAction;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of EventAction: its label and name, both required.
 */
public final class EventActionSerializer implements DependencyNode {
    public static final EventActionSerializer INSTANCE = new EventActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.events.common.EventAction", INSTANCE, 2);
        built.addElement("label", false);
        built.addElement("name", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventAction item = (EventAction) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, item.label);
        out.encodeStringElement(descriptor, 1, item.name);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String label = null;
        String name = null;
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    label = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new EventAction(seen, label, name);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
