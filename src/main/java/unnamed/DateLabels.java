package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** The events list's day labels (MultiCaseLambda kind 17): "Today" for a moment of today in the zone, else its date. */
public final class DateLabels {
    private DateLabels() {
    }

    public static String dayLabel(Instant instant, ZoneId zoneId, Scheduler localizer, LocalDate today) {
        LocalDate day = instant.atZone(zoneId).toLocalDate();
        return day.equals(today) ? localizer.getString(de.telneria.android.R.string.event_list_today)
                : DateFormatters.dateFormatter.formatDate(day);
    }
}
