package unnamed;

import de.telneria.android.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * An instant as the incident details screen shows it (opened on, last updated), read in the given
 * zone: "Today, 10:30" for today, else the date with its time (DateFormatters' medium date, short time).
 */
public final class InstantFormatter {
    public static String format(Instant instant, ZoneId zoneId, ResourceProvider resources) {
        ZonedDateTime time = instant.atZone(zoneId);
        if (time.toLocalDate().equals(LocalDate.now(zoneId))) {
            return resources.getString(R.string.today) + ", " + DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time);
        }
        return DateFormatters.dateFormatter.withZone(zoneId).formatDate(time);
    }
}
