package unnamed;

import java.time.ZoneId;

/**
 * The device's time zone.
 */
public final class ZoneIdProvider {
    public static ZoneId current() {
        return ZoneId.systemDefault();
    }

    /** The zone the incident details screen shows its times in (IncidentDetailsViewModel). */
    public ZoneId zoneId() {
        return current();
    }
}
