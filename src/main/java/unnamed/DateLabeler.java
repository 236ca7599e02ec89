package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

/** Labels calendar days in a zone: today from its clock, texts from the context's strings. */
public final class DateLabeler {
    public final Clock clock;
    public final ZoneId zone;
    public final Context strings;

    public DateLabeler(Clock clock, ZoneId zone, Context strings) {
        this.clock = clock;
        this.zone = zone;
        this.strings = strings;
    }

    public interface Clock {
        /** Today's date in the zone. */
        LocalDate today(ZoneId zone);
    }
}
