/*
 * Turns a Camera into a two-element kotlinx.serialization structure and back. The static block
 * builds the descriptor once. Serialize writes the id at index 0 and the name at index 1.
 * Deserialize reads elements in whatever order the decoder reports them, until DECODE_DONE. The
 * same descriptor instance goes into every begin, element and end call, so its element order fixes
 * the indices used in both directions.
 */
package unnamed;

import de.telneria.android.domain.model.Camera;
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
 * The generated serializer of Camera: its id and name, both required.
 */
public final class CameraSerializer implements DependencyNode {
    public static final CameraSerializer INSTANCE = new CameraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements; the false flag marks each one as not optional.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Camera", INSTANCE, 2);
        built.addElement("id", false);
        built.addElement("name", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Camera camera = (Camera) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, camera.id);
        out.encodeStringElement(descriptor, 1, camera.name);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // These defaults stay when a field is absent: an input with only a name leaves id at 0 and
        // seen at 2 (binary 10), and Camera's constructor receives that mask.
        long id = 0L;
        String name = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = in.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 throws instead of being skipped.
                SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Camera(id, name, seen);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // The element serializers in descriptor order: the long id, then the string name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
