package unnamed;

import java.time.Instant;

/**
 * The app's clock: the current instant.
 */
public final class InstantSource {
    public static Instant now() {
        return Instant.now();
    }
}
