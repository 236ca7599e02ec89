package unnamed;

import de.telneria.android.domain.ZoneMode;
import de.telneria.android.domain.ZoneStatus;
import java.time.Instant;

/**
 * A security zone of a place (ServerZone, ModelMapper2 kind 27), its status and mode read from the server's labels.
 */
public final class Zone {
    public final long id;
    public final String name;
    public final boolean isEnabled;
    public final long placeId;
    public final ZoneStatus status;
    public final ZoneMode mode;
    public final Instant policyExpiresAt;
    public final Instant policyOverrideExpiresAt;

    public Zone(long id, String name, boolean isEnabled, long placeId, ZoneStatus status, ZoneMode mode, Instant policyExpiresAt, Instant policyOverrideExpiresAt) {
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
        this.placeId = placeId;
        this.status = status;
        this.mode = mode;
        this.policyExpiresAt = policyExpiresAt;
        this.policyOverrideExpiresAt = policyOverrideExpiresAt;
    }

    /** The zone's name, as the zones list's rows title it (ResourceZoneMapper kind 3). */
    public final String getTitle() {
        return name;
    }

    /** When the schedule's policy that holds the zone ends (shown while the policy is active). */
    public final Instant getTimeStart() {
        return policyExpiresAt;
    }

    /** When the manual override of the zone's policy ends (shown while it is overridden). */
    public final Instant getTimeEnd() {
        return policyOverrideExpiresAt;
    }
}
