package unnamed;

import de.telneria.android.st2u.UnlockError;

import java.util.EnumMap;
import java.util.Map;

/**
 * The reason that the "lock" analytics event sends for each failed unlock's error.
 */
public final class UnlockAnalyticsContext {
    public static final Map<UnlockError, String> errorReasons = new EnumMap<>(UnlockError.class);

    static {
        for (UnlockError error : UnlockError.values()) {
            if (error != UnlockError.NONE) {
                errorReasons.put(error, error.name().toLowerCase(java.util.Locale.ROOT));
            }
        }
    }

    private UnlockAnalyticsContext() {
    }
}
