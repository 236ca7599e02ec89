package unnamed;

import java.time.ZoneId;

/**
 * The device's time zone.
 */
public final class ZoneIdProvider {
    public static ZoneId current() {
        return ZoneId.systemDefault();
    }
}
