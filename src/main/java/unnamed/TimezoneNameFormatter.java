package unnamed;

import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The name the role picker shows for a picked time zone: the zone's full name in the device's language,
 * after its id ("Europe/Berlin (Central European Standard Time)", as the time-zone picker lists it) when
 * withId is set.
 */
public final class TimezoneNameFormatter {
    public String format(ZoneId zone, boolean withId) {
        String name = zone.getDisplayName(TextStyle.FULL, Locale.getDefault());
        return withId ? zone.getId().replace('_', ' ') + " (" + name + ")" : name;
    }
}
