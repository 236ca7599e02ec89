/*
 * Turns an EventMediaRoute into a five-element structure and back with kotlinx.serialization.
 * serialize writes the elements by index in the descriptor's order. deserialize reads them in
 * whatever order the decoder yields and records each one it sees in a bit mask, which goes into
 * the route's constructor with the values. getDependencies lists the element serializers in that
 * same index order.
 */
package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;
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
 * The generated serializer of EventMediaRoute: actor, datetime, objectName and cameraSnapshotSet are required; timeZoneId is optional (null when absent) and written only when set or when the format asks for defaults.
 */
public final class EventMediaRouteSerializer implements DependencyNode {
    /**
     * This field must stay above the static block, since Java runs static initialisers in textual
     * order; the descriptor is built with this instance, which would still be null if the field
     * came after the block.
     */
    public static final EventMediaRouteSerializer INSTANCE = new EventMediaRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The names added below get indices 0 to 4 in this order, and serialize, deserialize and
        // getDependencies all address elements by those numbers; only timeZoneId is marked
        // optional.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.EventMediaRoute", INSTANCE, 5);
        built.addElement("actor", false);
        built.addElement("datetime", false);
        built.addElement("objectName", false);
        built.addElement("cameraSnapshotSet", false);
        built.addElement("timeZoneId", true);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventMediaRoute item = (EventMediaRoute) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The three strings go through the nullable path, so a null actor, datetime or objectName
        // is written as an explicit null.
        out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.actor);
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.datetime);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.objectName);
        out.encodeSerializableElement(descriptor, 3, CameraSnapshotSetSerializer.INSTANCE, item.cameraSnapshotSet);
        // For example, with a format that does not encode defaults and a null timeZoneId, element
        // 4 is left out; a non-null zone is always written.
        if (out.shouldEncodeElementDefault(descriptor, 4) || item.timeZoneId != null) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.timeZoneId);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String actor = null;
        String datetime = null;
        String objectName = null;
        CameraSnapshotSet cameraSnapshotSet = null;
        String timeZoneId = null;
        // Bit n is set once element n is read: a payload with only actor and cameraSnapshotSet
        // gives 1 | 8 = 9, and a timeZoneId adds 16.
        int seen = 0;
        // The loop runs until DECODE_DONE, and elements may arrive in any order; each case hands
        // in the value read so far as the previous value.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    actor = (String) in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, actor);
                    seen |= 1;
                    break;
                case 1:
                    datetime = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, datetime);
                    seen |= 2;
                    break;
                case 2:
                    objectName = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, objectName);
                    seen |= 4;
                    break;
                case 3:
                    cameraSnapshotSet = (CameraSnapshotSet) in.decodeSerializableElement(descriptor, 3, CameraSnapshotSetSerializer.INSTANCE, cameraSnapshotSet);
                    seen |= 8;
                    break;
                case 4:
                    timeZoneId = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timeZoneId);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is handed to
                    // SerializationErrors.throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new EventMediaRoute(seen, actor, datetime, objectName, cameraSnapshotSet, timeZoneId);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // These are nullable wrappers for the string indices and the plain snapshot-set serializer
        // for index 3, mirroring how serialize treats each element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CameraSnapshotSetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
