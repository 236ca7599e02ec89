/*
 * Converts a Schedule.SingleAllDay to and from kotlinx.serialization's structured form using an
 * eight-element descriptor. Encoding always writes the ids, flags and both dates. It writes name
 * only when it is non-null and consequence only when it differs from UNLOCK, unless the encoder
 * asks for defaults. Decoding collects elements in any order into locals plus a presence bitmask,
 * then passes both to the SingleAllDay constructor. The consequence serializer comes from slot 5
 * of Schedule.SingleAllDay.serializers in every method that needs it.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.time.LocalDate;

import unnamed.LocalDateSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DependencyNode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ScheduleSingleAllDaySerializer implements DependencyNode {
    public static final ScheduleSingleAllDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScheduleSingleAllDaySerializer serializer = new ScheduleSingleAllDaySerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor construct = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Schedule.SingleAllDay", serializer, 8);
        construct.addElement("id", false);
        construct.addElement("scheduleableId", false);
        // The true flag marks name as optional, and consequence is marked the same way below.
        // These are the only two elements serialize may omit.
        construct.addElement("name", true);
        construct.addElement("enabled", false);
        construct.addElement("override", false);
        construct.addElement("consequence", true);
        construct.addElement("startsAtDate", false);
        construct.addElement("endsAtDate", false);
        descriptor = construct;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Schedule.SingleAllDay some = (Schedule.SingleAllDay) obj;
        // A null schedule throws NullPointerException before the structure is opened.
        some.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encio2 = encoder.beginStructure(desc);

        Lazy[] lazyd = Schedule.SingleAllDay.serializers;
        long id = some.id;
        Schedule.ScheduleConsequence consequence = some.consequence;
        String name = some.name;

        encio2.encodeLongElement(desc, 0, id);
        encio2.encodeLongElement(desc, 1, some.scheduleableId);
        // optional elements are skipped when they hold their default, unless defaults must be encoded
        if (encio2.shouldEncodeElementDefault(desc, 2) || name != null) {
            encio2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }

        encio2.encodeBooleanElement(desc, 3, some.enabled);

        encio2.encodeBooleanElement(desc, 4, some.override);
        // UNLOCK is treated as the default consequence, and any other constant is always written.
        if (encio2.shouldEncodeElementDefault(desc, 5) || consequence != Schedule.ScheduleConsequence.UNLOCK) {
            encio2.encodeSerializableElement(desc, 5, (KSerializer) lazyd[5].getValue(), consequence);
        }

        // One LocalDateSerializer reference serves both dates.
        KSerializer kSerializer = LocalDateSerializer.INSTANCE;

        encio2.encodeSerializableElement(desc, 6, kSerializer, some.startsAtDate);
        encio2.encodeSerializableElement(desc, 7, kSerializer, some.endsAtDate);

        encio2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decio = decoder.beginStructure(desc);
        Lazy[] lazyd = Schedule.SingleAllDay.serializers;
        boolean rhs9 = true;
        // Elements missing from the input keep these initial values: 0 for the ids, false for the
        // flags and null for the rest.
        long id = 0L;
        long scheduleableId = 0L;
        String name = null;
        boolean enabled = false;
        boolean override = false;
        Schedule.ScheduleConsequence consequence = null;
        LocalDate startsAtDate = null;
        LocalDate endsAtDate = null;
        // Bit n records element n. If the input omits only name and consequence, bits 2 and 5 stay
        // clear and bits0 = 1+2+8+16+64+128 = 219. With all eight present it is 255.
        int bits0 = 0;
        while (rhs9) {
            int deco = decio.decodeElementIndex(desc);
            switch (deco) {
                case -1:
                    rhs9 = false;
                    break;
                case 0:
                    id = decio.decodeLongElement(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    scheduleableId = decio.decodeLongElement(desc, 1);
                    bits0 |= 1 << 1;
                    break;
                case 2:
                    name = (String) decio.decodeNullableSerializableElement(desc,
                        2,
                        StringSerializer.INSTANCE, name);

                    bits0 |= 1 << 2;
                    break;
                case 3:
                    enabled = decio.decodeBooleanElement(desc, 3);
                    bits0 |= 1 << 3;
                    break;
                case 4:
                    override = decio.decodeBooleanElement(desc, 4);
                    bits0 |= 1 << 4;
                    break;
                case 5:
                    // Reads the same lazy slot 5 as serialize, so both directions agree on how
                    // consequence is encoded.
                    consequence = (Schedule.ScheduleConsequence) decio.decodeSerializableElement(
                        desc,
                        5,
                        (KSerializer) lazyd[5].getValue(), consequence);

                    bits0 |= 1 << 5;
                    break;
                case 6:
                    startsAtDate = (LocalDate) decio.decodeSerializableElement(desc, 6, LocalDateSerializer.INSTANCE, startsAtDate);
                    bits0 |= 1 << 6;
                    break;
                case 7:
                    endsAtDate = (LocalDate) decio.decodeSerializableElement(desc, 7, LocalDateSerializer.INSTANCE, endsAtDate);
                    bits0 |= 1 << 7;
                    break;
                default:
                    // Any index outside 0 to 7 is reported through the unknown-field helper.
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        decio.endStructure(desc);
        // bits0 tells the constructor which of these values were actually decoded and which are
        // still their initial values.
        return new Schedule.SingleAllDay(bits0, id, scheduleableId, name, enabled, override, consequence, startsAtDate, endsAtDate);
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] lazyd = Schedule.SingleAllDay.serializers;
        // Slot 5 is the same lazy entry that serialize and deserialize read for consequence.
        KSerializer consequence = (KSerializer) lazyd[5].getValue();

        KSerializer localDate = LocalDateSerializer.INSTANCE;
        // The entries must follow descriptor indices 0 through 7, because reordering them would
        // pair an element with another element's serializer.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // Only name, which is decoded with x, is wrapped in BuiltinSerializersKt.f. Both date entries share
        // LocalDateSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializer,
            BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, consequence, localDate, localDate};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
