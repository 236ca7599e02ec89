package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The date and time forms of the web API's JSON bodies. Instants and date-times go as ISO-8601
 * with an offset (a value without one is written in UTC), dates as yyyy-MM-dd, times as HH:mm:ss;
 * and DEFAULT, the calendar's short date.
 */
public final class DateFormats {
    public static final DateTimeFormatter dateTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);
    public static final DateTimeFormatter date = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final DateTimeFormatter time = DateTimeFormatter.ISO_LOCAL_TIME;
    /** Local date-times (an events search's interval bounds), ISO-8601 with no offset. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    /** A date as the calendar labels show it (day and month: ours). */
    public static final DateTimeFormatter DEFAULT = DateTimeFormatter.ofPattern("d MMM");

    private DateFormats() {
    }
}
