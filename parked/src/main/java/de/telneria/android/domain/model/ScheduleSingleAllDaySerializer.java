package de.telneria.android.domain.model;

import java.time.LocalDate;

import unnamed.LocalDateSerializer;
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
 * Same element layout as Schedule.Single, except that indices 6 and 7 hold the LocalDate values
 * startsAtDate and endsAtDate.
 */
public final class ScheduleSingleAllDaySerializer implements mn2 {
    public static final ScheduleSingleAllDaySerializer INSTANCE;
    private static final yz5 descriptor;

    static {
        ScheduleSingleAllDaySerializer serializer = new ScheduleSingleAllDaySerializer();
        INSTANCE = serializer;

        // Only name and consequence are registered with true, and they are the two elements the
        // encoder may omit.
        f75 construct = new f75("de.telneria.android.domain.model.Schedule.SingleAllDay", serializer, 8);
        construct.l("id", false);
        construct.l("scheduleableId", false);
        construct.l("name", true);
        construct.l("enabled", false);
        construct.l("override", false);
        construct.l("consequence", true);
        construct.l("startsAtDate", false);
        construct.l("endsAtDate", false);
        descriptor = construct;
    }

    @Override
    public final void a(y29 encoder, Object obj) {
        Schedule.SingleAllDay some = (Schedule.SingleAllDay) obj;
        some.getClass();
        yz5 desc = descriptor;
        y29 encio2 = encoder.a(desc);

        xp3[] lazyd = Schedule.SingleAllDay.serializers;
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
        // consequence is omitted only when it equals UNLOCK and B returns false. Decoding then
        // leaves bit 5 clear, and consequence stays null.
        if (encio2.B(desc) || consequence != Schedule.ScheduleConsequence.UNLOCK) {
            encio2.r(desc, 5, (qi3) lazyd[5].getValue(), consequence);
        }

        // One serializer instance serves both date elements.
        qi3 kSerializer = LocalDateSerializer.INSTANCE;

        encio2.r(desc, 6, kSerializer, some.startsAtDate);
        encio2.r(desc, 7, kSerializer, some.endsAtDate);

        encio2.x(desc);
    }

    @Override
    public final Object b(wd1 decoder) {
        yz5 desc = descriptor;
        nz0 decio = decoder.t(desc);
        xp3[] lazyd = Schedule.SingleAllDay.serializers;
        boolean rhs9 = true;
        long id = 0L;
        long scheduleableId = 0L;
        String name = null;
        boolean enabled = false;
        boolean override = false;
        Schedule.ScheduleConsequence consequence = null;
        LocalDate startsAtDate = null;
        LocalDate endsAtDate = null;
        // Bit i marks element i as read. For example, every element except name and consequence
        // gives 219, and all eight give 255.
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
                    name = (String) decio.x(desc,
                        2,
                        al6.a, name);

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
                        (qi3) lazyd[5].getValue(), consequence);

                    bits0 |= 1 << 5;
                    break;
                case 6:
                    startsAtDate = (LocalDate) decio.q(desc, 6, LocalDateSerializer.INSTANCE, startsAtDate);
                    bits0 |= 1 << 6;
                    break;
                case 7:
                    endsAtDate = (LocalDate) decio.q(desc, 7, LocalDateSerializer.INSTANCE, endsAtDate);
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
        return new Schedule.SingleAllDay(bits0, id, scheduleableId, name, enabled, override, consequence, startsAtDate, endsAtDate);
    }

    @Override
    public final qi3[] c() {
        xp3[] lazyd = Schedule.SingleAllDay.serializers;
        // Slot 5 must be the same serializers entry that a and b use for consequence.
        qi3 consequence = (qi3) lazyd[5].getValue();

        qi3 localDate = LocalDateSerializer.INSTANCE;
        qi3 kSerializer = ma1.f(al6.a);

        // Only name, which is decoded with x, is wrapped in ma1.f. Both date entries share
        // LocalDateSerializer.
        return new qi3[]{t14.a, t14.a, kSerializer,
            l80.a, l80.a, consequence, localDate, localDate};
    }

    @Override
    public final yz5 d() {
        return descriptor;
    }
}
