/*
 * Groups the snapshots reported for one event as an immutable pair bound to the JSON keys
 * event_uuid and camera_snapshots. Equality compares the uuid string and the lists by List
 * equality, element by element in order, so the same snapshots in another order are unequal.
 */
package de.telneria.android.network;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerCameraSnapshotSet {
    public final String eventUuid;
    public final List snapshots;

    public ServerCameraSnapshotSet(@Json(name = "event_uuid") String eventUuid, @Json(name = "camera_snapshots") List<ServerCameraSnapshot> snapshots) {
        this.eventUuid = eventUuid;
        this.snapshots = snapshots;
    }

    public final ServerCameraSnapshotSet copy(@Json(name = "event_uuid") String eventUuid, @Json(name = "camera_snapshots") List<ServerCameraSnapshot> snapshots) {
        return new ServerCameraSnapshotSet(eventUuid, snapshots);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServerCameraSnapshotSet) && this.eventUuid.equals(((ServerCameraSnapshotSet) obj).eventUuid) && this.snapshots.equals(((ServerCameraSnapshotSet) obj).snapshots);
        }
        return true;
    }

    public int hashCode() {
        // Computed as 31 times the uuid hash plus the list hash. Both fields are dereferenced, so
        // both must be non-null.
        return (this.eventUuid.hashCode() * 31) + this.snapshots.hashCode();
    }

    public String toString() {
        return "ServerCameraSnapshotSet(eventUuid=" + this.eventUuid + ", snapshots=" + this.snapshots + ")";
    }
}
