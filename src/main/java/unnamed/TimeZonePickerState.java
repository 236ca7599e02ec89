package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The time zone picker's state as MediaPlayerUtils' picker shows it: the query typed and the zones listed
 * (TimeZoneCatalog's entries).
 */
public final class TimeZonePickerState {
    public final String query;
    public final List timeZones;

    public TimeZonePickerState(String query, List timeZones) {
        this.query = query;
        this.timeZones = timeZones;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZonePickerState && Objects.equals(((TimeZonePickerState) other).query, query)
                && Objects.equals(((TimeZonePickerState) other).timeZones, timeZones);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, timeZones);
    }

    @Override
    public String toString() {
        return "TimeZonePickerState(query=" + query + ", timeZones=" + timeZones + ")";
    }
}
