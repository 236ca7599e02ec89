package de.telneria.android.domain.model;

import java.time.Instant;

import unnamed.InstantSerializer;
import unnamed.SerializationErrors;
import unnamed.al6;
import unnamed.f75;
import unnamed.l80;
import unnamed.ma1;
import unnamed.mn2;
import unnamed.nz0;
import unnamed.qi3;
import unnamed.t14;
import unnamed.wd1;
import unnamed.xp3;
import unnamed.y29;
import unnamed.yz5;

/**
 * Encodes and decodes Schedule.Single. Element indices follow the order of the l calls below.
 */
public final class ScheduleSingleSerializer implements mn2 {
    public static final ScheduleSingleSerializer INSTANCE;
    private static final yz5 descriptor;

    static {
        ScheduleSingleSerializer serializer = new ScheduleSingleSerializer();
        INSTANCE = serializer;

        // There are eight elements. Only name and consequence are registered with true, and they
        // are the two the encoder may leave out.
        f75 construct = new f75("de.telneria.android.domain.model.Schedule.Single", serializer, 8);
        construct.l("id", false);
        construct.l("scheduleableId", false);
        construct.l("name", true);
        construct.l("enabled", false);
        construct.l("override", false);
        construct.l("consequence", true);
        construct.l("startsAt", false);
        construct.l("endsAt", false);
        descriptor = construct;
    }

    @Override
    public final void a(y29 encoder, Object obj) {
        Schedule.Single some = (Schedule.Single) obj;
        some.getClass();
        yz5 desc = descriptor;
        y29 encio2 = encoder.a(desc);
        xp3[] lazyd = Schedule.Single.serializers;
        long id = some.id;
        Schedule.ScheduleConsequence consequence = some.consequence;
        String name = some.name;

        // id and scheduleableId are always written.
        encio2.o(desc, 0, id);
        encio2.o(desc, 1, some.scheduleableId);
        // optional elements are skipped when they hold their default, unless defaults must be encoded
        if (encio2.B(desc) || name != null) {
            encio2.q(desc, 2, al6.a, name);
        }

        encio2.c(desc, 3, some.enabled);
        encio2.c(desc, 4, some.override);
        // consequence is left out only when it equals UNLOCK and B returns false. The decoder then
        // never sets bit 5.
        if (encio2.B(desc) || consequence != Schedule.ScheduleConsequence.UNLOCK) {
            encio2.r(desc, 5, (qi3) lazyd[5].getValue(), consequence);
        }

        encio2.r(desc, 6, InstantSerializer.INSTANCE, some.startsAt);
        encio2.r(desc, 7, InstantSerializer.INSTANCE, some.endsAt);
        encio2.x(desc);
    }

    @Override
    public final Object b(wd1 decoder) {
        yz5 desc = descriptor;
        nz0 decio = decoder.t(desc);
        xp3[] lazyd = Schedule.Single.serializers;
        boolean rhs9 = true;
        long id = 0L;
        long scheduleableId = 0L;
        String name = null;
        boolean enabled = false;
        boolean override = false;
        // Stays null when element 5 is absent. The constructor gets bits0 with bit 5 clear, which
        // tells that case apart.
        Schedule.ScheduleConsequence consequence = null;
        Instant startsAt = null;
        Instant endsAt = null;
        // Bit i marks element i as read. For example, every element except name and consequence
        // gives 1+2+8+16+64+128 = 219, and all eight give 255.
        int bits0 = 0;
        while (rhs9) {
            int deco = decio.e(desc);
            switch (deco) {
                case -1:
                    rhs9 = false;
                    break;
                case 0:
                    id = decio.C(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    scheduleableId = decio.C(desc, 1);
                    bits0 |= 1 << 1;
                    break;
                case 2:
                    name = (String) decio.x(desc, 2, al6.a, name);
                    bits0 |= 1 << 2;
                    break;
                case 3:
                    enabled = decio.y(desc, 3);
                    bits0 |= 1 << 3;
                    break;
                case 4:
                    override = decio.y(desc, 4);
                    bits0 |= 1 << 4;
                    break;
                case 5:
                    consequence = (Schedule.ScheduleConsequence) decio.q(
                        desc,
                        5,
                        (qi3) lazyd[5].getValue(),
                        consequence);
                    bits0 |= 1 << 5;
                    break;
                case 6:
                    startsAt = (Instant) decio.q(desc, 6, InstantSerializer.INSTANCE, startsAt);
                    bits0 |= 1 << 6;
                    break;
                case 7:
                    endsAt = (Instant) decio.q(desc, 7, InstantSerializer.INSTANCE, endsAt);
                    bits0 |= 1 << 7;
                    break;
                // Indices outside 0..7 go to throwUnknownField. The null return is reached only if
                // that call returns.
                default:
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        decio.n(desc);
        return new Schedule.Single(bits0, id, scheduleableId, name, enabled, override, consequence, startsAt, endsAt);
    }

    @Override
    public final qi3[] c() {
        xp3[] lazyd = Schedule.Single.serializers;
        qi3 consequence = (qi3) lazyd[5].getValue();

        qi3 instant = InstantSerializer.INSTANCE;
        // Entries follow element order. Only name, which is decoded with x, is wrapped in ma1.f.
        // consequence uses serializers slot 5, the same slot that a and b use.
        return new qi3[]{t14.a, t14.a, ma1.f(al6.a),
            l80.a, l80.a, consequence, instant, instant};
    }

    @Override
    public final yz5 d() {
        return descriptor;
    }
}
