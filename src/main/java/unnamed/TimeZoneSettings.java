package unnamed;

import java.time.ZoneId;

/** The time zone that the schedule calendar shows its days in (SwitchingHolder's default mode). */
public final class TimeZoneSettings {
    public final ZoneId zone;

    public TimeZoneSettings(ZoneId zone) {
        this.zone = zone;
    }
}
