package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.domain.model.EventType;

import java.time.Instant;
import java.util.UUID;

/**
 * One event of an event set, as ServerEventMapper builds it from the server's event: title is the
 * object type, referenceId the object id, detail the object name, subtitle the sequence, note the
 * message and extra how the actor authenticated. snapshotSet is null until the event's camera
 * snapshots are fetched (KindDispatcher kind 6). ServerEventMapper names the class EventSnapshot,
 * ServerEventMapper2 EventEntry.
 */
public final class EventItem {
    public final UUID uuid;
    public final EventType type;
    public final UserRecord actor;
    public final Instant createdAt;
    public final String title;
    public final long referenceId;
    public final CameraSnapshotSet snapshotSet;
    public final String detail;
    public final String subtitle;
    public final String note;
    public final String extra;

    public EventItem(UUID uuid, EventType type, UserRecord actor, Instant createdAt, String title, long referenceId,
            CameraSnapshotSet snapshotSet, String detail, String subtitle, String note, String extra) {
        this.uuid = uuid;
        this.type = type;
        this.actor = actor;
        this.createdAt = createdAt;
        this.title = title;
        this.referenceId = referenceId;
        this.snapshotSet = snapshotSet;
        this.detail = detail;
        this.subtitle = subtitle;
        this.note = note;
        this.extra = extra;
    }
}
