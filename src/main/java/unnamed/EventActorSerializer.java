package unnamed;

import de.telneria.android.presentation.admin.events.common.EventActor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of EventActor: its id, name and email, all required.
 */
public final class EventActorSerializer implements DependencyNode {
    public static final EventActorSerializer INSTANCE = new EventActorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.events.common.EventActor", INSTANCE, 3);
        built.addElement("id", false);
        built.addElement("name", false);
        built.addElement("email", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventActor item = (EventActor) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, item.id);
        out.encodeStringElement(descriptor, 1, item.name);
        out.encodeStringElement(descriptor, 2, item.email);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long id = 0L;
        String name = null;
        String email = null;
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = in.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new EventActor(seen, id, name, email);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
