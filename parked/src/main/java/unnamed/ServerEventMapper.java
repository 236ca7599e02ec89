package unnamed;

import de.telneria.android.domain.model.EventType;
import de.telneria.android.network.ServerEvent;

import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

public final class ServerEventMapper extends SnapshotMapper {
    /**
     * Known server type strings. Any other type maps to EventType.OTHER.
     */
    public static final Map eventTypes = kotlin.collections.a.f(new Pair<>("camera_snapshot_set.create", EventType.CAMERA_SNAPSHOT_CREATE), new Pair<>("intercom.trigger_call", EventType.INTERCOM_CALL), new Pair<>("reader.access", EventType.READER_ACCESS));

    @Override
    public final Object toSnapshot(Object source) {
        ServerEvent from = (ServerEvent) source;
        // UUID.fromString throws IllegalArgumentException on a malformed uuid.
        UUID readUUID = UUID.fromString(from.uuid);
        EventType eventType = (EventType) eventTypes.getOrDefault(from.type, EventType.OTHER);
        Long l = from.actorId;
        // An actor record is built only when actorId, actorName and actorEmail are all present;
        // otherwise the actor is null.
        return new EventSnapshot(readUUID, eventType, (l == null || from.actorName == null || from.actorEmail == null) ? null : new UserRecord(l.longValue(), from.actorName, from.actorEmail, false, false, null), from.createdAt, from.objectType, from.objectId, null, from.objectName, from.sequence, from.message, from.authenticatedByType);
    }
}
