// The app's own: one event of an incident's occurrences as IncidentOccurrenceMapper reads it, taken from the events
// API's event (EventItem): its object's type and name (a lock's name for a lock), its actor's name, its snapshots.
package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;

import java.time.Instant;
import java.util.UUID;

public final class IncidentEvent {
    public final UUID uuid;
    public final String objectType;
    public final String objectName;
    public final String lockName;
    public final Instant createdAt;
    public final String actorName;
    public final CameraSnapshotSet snapshots;

    public IncidentEvent(EventItem event) {
        this.uuid = event.uuid;
        this.objectType = event.title;
        this.objectName = event.detail;
        this.lockName = "Lock".equals(event.title) ? event.detail : null;
        this.createdAt = event.createdAt;
        this.actorName = event.actor != null ? event.actor.name : null;
        this.snapshots = event.snapshotSet;
    }
}
