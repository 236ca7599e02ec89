/*
 * Converts a Schedule.Single to and from kotlinx.serialization's structured form with an
 * eight-element descriptor whose last two elements, startsAt and endsAt, are Instants handled by
 * InstantSerializer. Encoding omits name when it is null and consequence when it is UNLOCK, unless
 * the encoder requests defaults. Every other element is written in index order. Decoding gathers
 * elements in any order, records each seen index in a bitmask, and passes the mask and the values
 * to the Single constructor.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.time.Instant;

import unnamed.InstantSerializer;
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

public final class ScheduleSingleSerializer implements DependencyNode {
    public static final ScheduleSingleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScheduleSingleSerializer serializer = new ScheduleSingleSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor construct = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.Schedule.Single", serializer, 8);
        construct.addElement("id", false);
        construct.addElement("scheduleableId", false);
        // name and consequence are the only elements flagged optional here.
        construct.addElement("name", true);
        construct.addElement("enabled", false);
        construct.addElement("override", false);
        construct.addElement("consequence", true);
        construct.addElement("startsAt", false);
        construct.addElement("endsAt", false);
        descriptor = construct;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Schedule.Single some = (Schedule.Single) obj;
        // Throws NullPointerException on a null schedule, before encoding starts.
        some.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encio2 = encoder.beginStructure(desc);
        Lazy[] lazyd = Schedule.Single.serializers;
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
        // Any consequence other than UNLOCK always passes this test. UNLOCK is written only when
        // defaults are forced.
        if (encio2.shouldEncodeElementDefault(desc, 5) || consequence != Schedule.ScheduleConsequence.UNLOCK) {
            encio2.encodeSerializableElement(desc, 5, (KSerializer) lazyd[5].getValue(), consequence);
        }

        // startsAt and endsAt are not optional, so both are always written.
        encio2.encodeSerializableElement(desc, 6, InstantSerializer.INSTANCE, some.startsAt);
        encio2.encodeSerializableElement(desc, 7, InstantSerializer.INSTANCE, some.endsAt);
        encio2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decio = decoder.beginStructure(desc);
        Lazy[] lazyd = Schedule.Single.serializers;
        // The loop ends on index -1, the library's end-of-structure signal.
        boolean rhs9 = true;
        long id = 0L;
        long scheduleableId = 0L;
        String name = null;
        boolean enabled = false;
        boolean override = false;
        Schedule.ScheduleConsequence consequence = null;
        Instant startsAt = null;
        Instant endsAt = null;
        // Example: an input with every element except consequence gives bits0 = 255 - 32 = 223.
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
                    // Passing name as the previous value lets a repeated element see the earlier
                    // result.
                    name = (String) decio.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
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
                    consequence = (Schedule.ScheduleConsequence) decio.decodeSerializableElement(
                        desc,
                        5,
                        (KSerializer) lazyd[5].getValue(),
                        consequence);
                    bits0 |= 1 << 5;
                    break;
                case 6:
                    startsAt = (Instant) decio.decodeSerializableElement(desc, 6, InstantSerializer.INSTANCE, startsAt);
                    bits0 |= 1 << 6;
                    break;
                case 7:
                    endsAt = (Instant) decio.decodeSerializableElement(desc, 7, InstantSerializer.INSTANCE, endsAt);
                    bits0 |= 1 << 7;
                    break;
                default:
                    // Indices outside 0 to 7 go to the unknown-field helper.
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        decio.endStructure(desc);
        // Absent elements arrive as 0, false or null with their bits clear.
        return new Schedule.Single(bits0, id, scheduleableId, name, enabled, override, consequence, startsAt, endsAt);
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] lazyd = Schedule.Single.serializers;
        KSerializer consequence = (KSerializer) lazyd[5].getValue();

        // Both Instant entries reuse this one InstantSerializer reference.
        KSerializer instant = InstantSerializer.INSTANCE;
        // Entries follow element order. Only name, which is decoded with x, is wrapped in BuiltinSerializersKt.f.
        // consequence uses serializers slot 5, the same slot that a and b use.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, consequence, instant, instant};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
