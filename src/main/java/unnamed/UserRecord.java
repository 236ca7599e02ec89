package unnamed;

import java.time.Instant;

/**
 * A user of the organisation as the admin screens list them (and as an event's actor).
 */
public final class UserRecord {
    public final long id;
    public final String name;
    public final String email;
    public final boolean isAccessEnabled;
    public final boolean isPasswordFlowEnabled;
    public final Instant lastUnlockedAt;

    public UserRecord(long id, String name, String email, boolean isAccessEnabled, boolean isPasswordFlowEnabled, Instant lastUnlockedAt) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.isAccessEnabled = isAccessEnabled;
        this.isPasswordFlowEnabled = isPasswordFlowEnabled;
        this.lastUnlockedAt = lastUnlockedAt;
    }
}
