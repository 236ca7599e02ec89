/*
 * Converts an activity Event to a five-element structure and back with kotlinx.serialization.
 * serialize writes actorName as a plain string, the email and last door through the nullable
 * string serializer, and both unlock times as longs. deserialize reads elements in the decoder's
 * order and tracks the ones it saw in a bit mask. It passes that mask with the values to Event's
 * constructor. getDependencies lists the same serializers in the same index order.
 */
package unnamed;

import de.telneria.android.presentation.admin.activity.common.Event;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of the activity Event: five required elements in declaration order; the email and the last door may be null.
 */
public final class EventSerializer implements DependencyNode {
    /**
     * This field must come before the static block, since the descriptor takes this instance and
     * static initialisers run in textual order.
     */
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added as not optional, and their order here fixes the indices 0 to
        // 4 used by every encode and decode call below.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.activity.common.Event", INSTANCE, 5);
        built.addElement("actorName", false);
        built.addElement("actorEmail", false);
        built.addElement("lastUnlockedDoor", false);
        built.addElement("firstUnlockMillis", false);
        built.addElement("lastUnlockMillis", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Event item = (Event) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, item.actorName);
        // A null email or door is written as an explicit null, whereas actorName goes through
        // encodeStringElement, which takes no null.
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.actorEmail);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.lastUnlockedDoor);
        out.encodeLongElement(descriptor, 3, item.firstUnlockMillis);
        out.encodeLongElement(descriptor, 4, item.lastUnlockMillis);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String actorName = null;
        String actorEmail = null;
        String lastUnlockedDoor = null;
        // Missing times stay 0L and missing strings stay null; the seen mask tells the constructor
        // which elements were read, for example 1 | 8 | 16 = 25 when only the name and both times
        // arrive.
        long firstUnlockMillis = 0L;
        long lastUnlockMillis = 0L;
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    actorName = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The email read so far is passed as the previous value, so a repeated element
                    // is decoded against the earlier one.
                    actorEmail = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actorEmail);
                    seen |= 2;
                    break;
                case 2:
                    lastUnlockedDoor = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastUnlockedDoor);
                    seen |= 4;
                    break;
                case 3:
                    firstUnlockMillis = in.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastUnlockMillis = in.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 are handed to
                    // SerializationErrors.throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Event(seen, actorName, actorEmail, lastUnlockedDoor, firstUnlockMillis, lastUnlockMillis);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // The list holds a non-null string first, nullable strings for indices 1 and 2 and plain
        // longs for the two times, mirroring serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
