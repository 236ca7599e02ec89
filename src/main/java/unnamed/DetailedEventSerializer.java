/*
 * Turns a DetailedEvent into nine structure elements and back through kotlinx.serialization. One
 * static descriptor names the elements, serialize writes them by index, and deserialize reads them
 * in whatever order the decoder reports while keeping a bitmask of the indices it saw.
 * getDependencies lists each element's serializer. All four must agree on index order, so a new
 * element needs a descriptor entry, a write, a read case with the next bit and a dependency slot
 * at the same position.
 */
package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.common.EventActor;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of DetailedEvent: nine required elements in declaration order; related goes through the list serializer that DetailedEvent keeps at index 6.
 */
public final class DetailedEventSerializer implements DependencyNode {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it as its owning serializer; swapping the two would hand the descriptor null.
     */
    public static final DetailedEventSerializer INSTANCE = new DetailedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine is the element count, and each element below is added with isOptional false.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.events.common.DetailedEvent", INSTANCE, 9);
        built.addElement("id", false);
        built.addElement("actor", false);
        built.addElement("objectName", false);
        built.addElement("message", false);
        built.addElement("datetime", false);
        built.addElement("authenticatedBy", false);
        built.addElement("related", false);
        built.addElement("cameraSnapshotSet", false);
        built.addElement("timeZoneId", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes follow the descriptor's indices: id uses the non-null UUID serializer, elements 1
        // to 5 and 7 may be null, and timeZoneId is written as a plain non-null string.
        DetailedEvent item = (DetailedEvent) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, UuidSerializer.instance, item.id);
        out.encodeNullableSerializableElement(descriptor, 1, EventActorSerializer.INSTANCE, item.actor);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.objectName);
        out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.message);
        out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.datetime);
        out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.authenticatedBy);
        // related takes its serializer from DetailedEvent's childSerializers slot 6, read through
        // getValue. deserialize and getDependencies use the same slot, so all three treat the list
        // alike.
        out.encodeSerializableElement(descriptor, 6, (KSerializer) DetailedEvent.childSerializers[6].getValue(), item.related);
        out.encodeNullableSerializableElement(descriptor, 7, CameraSnapshotSetSerializer.INSTANCE, item.cameraSnapshotSet);
        out.encodeStringElement(descriptor, 8, item.timeZoneId);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Each variable starts at null, so an element the input lacks reaches the constructor as
        // null; seen tells which ones were actually read.
        UUID id = null;
        EventActor actor = null;
        String objectName = null;
        String message = null;
        String datetime = null;
        String authenticatedBy = null;
        List related = null;
        CameraSnapshotSet cameraSnapshotSet = null;
        String timeZoneId = null;
        // Bit i stands for element i. An input with all nine elements leaves seen at 511, and one
        // lacking only message (index 3) leaves 503.
        int seen = 0;
        // decodeElementIndex yields indices in the input's order rather than declaration order
        // until DECODE_DONE, which is why each index is dispatched through the switch.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // Each read passes the variable's current value as the previous one, so an
                    // index that comes twice decodes again into the same variable.
                    id = (UUID) in.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                    seen |= 1;
                    break;
                case 1:
                    actor = (EventActor) in.decodeNullableSerializableElement(descriptor, 1, EventActorSerializer.INSTANCE, actor);
                    seen |= 2;
                    break;
                case 2:
                    objectName = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, objectName);
                    seen |= 4;
                    break;
                case 3:
                    message = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                    seen |= 8;
                    break;
                case 4:
                    datetime = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, datetime);
                    seen |= 16;
                    break;
                case 5:
                    authenticatedBy = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authenticatedBy);
                    seen |= 32;
                    break;
                case 6:
                    related = (List) in.decodeSerializableElement(descriptor, 6, (KSerializer) DetailedEvent.childSerializers[6].getValue(), related);
                    seen |= 64;
                    break;
                case 7:
                    cameraSnapshotSet = (CameraSnapshotSet) in.decodeNullableSerializableElement(descriptor, 7, CameraSnapshotSetSerializer.INSTANCE, cameraSnapshotSet);
                    seen |= 128;
                    break;
                case 8:
                    timeZoneId = in.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to the unknown-field helper instead of being
                    // skipped.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The mask comes first, so DetailedEvent's constructor receives which elements arrived
        // alongside their values.
        return new DetailedEvent(seen, id, actor, objectName, message, datetime, authenticatedBy, related, cameraSnapshotSet, timeZoneId);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // Entries follow element order. The nullable ones are wrapped with getNullable to match
        // the nullable encode and decode calls, while id, related and timeZoneId stay non-null.
        return new KSerializer[]{UuidSerializer.instance, BuiltinSerializersKt.getNullable(EventActorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) DetailedEvent.childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(CameraSnapshotSetSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
