/*
 * Turns a CameraSnapshotSet into a two-element structure and decodes it back: the event UUID goes
 * through UuidSerializer, and the snapshots go through a list serializer built over
 * CameraSnapshotSerializer. The descriptor and the list serializer are static and made once, and
 * serialize, deserialize and getDependencies all use those same instances. Deserialize collects
 * the values for the indices the decoder reports. It then hands them to CameraSnapshotSet's
 * constructor with a bit mask of the fields that arrived.
 */
package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSerializer;
import de.telneria.android.domain.model.CameraSnapshotSet;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of CameraSnapshotSet: the event's UUID and its list of snapshots, both required.
 */
public final class CameraSnapshotSetSerializer implements DependencyNode {
    public static final CameraSnapshotSetSerializer INSTANCE = new CameraSnapshotSetSerializer();
    /**
     * Each snapshot in the list is written and read by CameraSnapshotSerializer.
     */
    private static final KSerializer SNAPSHOTS_LIST = new ArrayListSerializer(CameraSnapshotSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.CameraSnapshotSet", INSTANCE, 2);
        built.addElement("eventUuid", false);
        built.addElement("snapshots", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CameraSnapshotSet item = (CameraSnapshotSet) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Indices 0 and 1 must match the order of addElement in the static block.
        out.encodeSerializableElement(descriptor, 0, UuidSerializer.instance, item.eventUuid);
        out.encodeSerializableElement(descriptor, 1, SNAPSHOTS_LIST, item.snapshots);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        UUID eventUuid = null;
        List snapshots = null;
        int seen = 0;
        // An input holding only snapshots ends with eventUuid null and seen 2; one holding both
        // fields ends with seen 3.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key reaches the serializer together with what the earlier one produced.
                    eventUuid = (UUID) in.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, eventUuid);
                    seen |= 1;
                    break;
                case 1:
                    snapshots = (List) in.decodeSerializableElement(descriptor, 1, SNAPSHOTS_LIST, snapshots);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 throws.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new CameraSnapshotSet(seen, eventUuid, snapshots);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{UuidSerializer.instance, SNAPSHOTS_LIST};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
