package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's shared display formatters (medium dates, short times, in the device's locale), and a
 * cache for formatters built per zone. dateTimeFormatter writes an instant with its date and time.
 */
public final class DateFormatters {
    public static final Map cache = new ConcurrentHashMap();
    public static final TemporalFormatter dateFormatter = new TemporalFormatter(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM),
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
    public static final TemporalFormatter dateTimeFormatter = new TemporalFormatter(
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT),
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
    /** The dates formatter under the name that the credentials list's rows (GroupLinkMapper) read it by. */
    public static final TemporalFormatter DEFAULT = dateFormatter;

    private DateFormatters() {
    }
}
