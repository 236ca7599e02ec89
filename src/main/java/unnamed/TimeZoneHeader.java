package unnamed;

import java.time.ZoneId;

/** The schedule list's first entry: the place's time zone and its offset label. */
public final class TimeZoneHeader implements ScheduleListEntry {
    public final String label;
    public final ZoneId zoneId;

    public TimeZoneHeader(String label, ZoneId zoneId) {
        this.label = label;
        this.zoneId = zoneId;
    }
}
