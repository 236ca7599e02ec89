package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

/**
 * A display formatter for dates the screens show: a value with a time of day (a date-time) is
 * written with its date and time, a plain date with its date alone, both in the device's locale.
 */
public final class TemporalFormatter {
    public final DateTimeFormatter dateFormat;
    public final DateTimeFormatter dateTimeFormat;

    public TemporalFormatter(DateTimeFormatter dateFormat, DateTimeFormatter dateTimeFormat) {
        this.dateFormat = dateFormat;
        this.dateTimeFormat = dateTimeFormat;
    }

    /** The same formatter for instants, read in the given zone. */
    public TemporalFormatter withZone(ZoneId zone) {
        return new TemporalFormatter(dateFormat.withZone(zone), dateTimeFormat.withZone(zone));
    }

    /** withZone, as the credentials list's rows (GroupLinkMapper) call it. */
    public TemporalFormatter forZone(ZoneId zone) {
        return withZone(zone);
    }

    public String formatDate(TemporalAccessor value) {
        return (value.isSupported(ChronoField.HOUR_OF_DAY) ? dateTimeFormat : dateFormat).format(value);
    }
}
