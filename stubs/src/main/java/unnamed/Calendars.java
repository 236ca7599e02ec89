// Stands in under the made-up name Calendars for the Material date picker's UtcDates (package-private in the served
// library): now() is today at midnight UTC, the day the pickers' validators count from.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class Calendars {
    private Calendars() {
    }

    public static Calendar now() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
