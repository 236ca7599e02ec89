package unnamed;

import java.time.Instant;

/**
 * The clock that the share-access view model takes: now() is the current instant.
 */
public class TimeSource {
    public static Instant now() {
        return Instant.now();
    }
}
