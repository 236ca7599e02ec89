/*
 * Turns a network ServerEvent into an EventItem. The UUID string is parsed, the type string is
 * mapped to an EventType, and the actor details are folded into a UserRecord.
 */
package unnamed;

import de.telneria.android.domain.model.EventType;
import de.telneria.android.network.ServerEvent;

import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

public final class ServerEventMapper extends SnapshotMapper {
    /**
     * Only these three type strings have their own EventType; any other string maps to OTHER.
     */
    public static final Map eventTypes = kotlin.collections.a.f(new Pair<>("camera_snapshot_set.create", EventType.CAMERA_SNAPSHOT_CREATE), new Pair<>("intercom.trigger_call", EventType.INTERCOM_CALL), new Pair<>("reader.access", EventType.READER_ACCESS));

    @Override
    public final Object toSnapshot(Object source) {
        ServerEvent from = (ServerEvent) source;
        // A malformed UUID string makes UUID.fromString throw IllegalArgumentException.
        UUID readUUID = UUID.fromString(from.getUuid());
        EventType eventType = (EventType) eventTypes.getOrDefault(from.getType(), EventType.OTHER);
        Long l = from.getActorId();
        // An actor record is built only when id, name and email are all present; otherwise the
        // actor is null.
        return new EventItem(readUUID, eventType, (l == null || from.getActorName() == null || from.getActorEmail() == null) ? null : new UserRecord(l.longValue(), from.getActorName(), from.getActorEmail(), false, false, null), from.getCreatedAt(), from.getObjectType(), from.getObjectId(), null, from.getObjectName(), from.getSequence(), from.getMessage(), from.getAuthenticatedBy());
    }
}
