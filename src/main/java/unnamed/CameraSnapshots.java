/*
 * Converts the network's camera snapshot set into the domain's. Each server snapshot is mapped in
 * list order by the single-snapshot fromServer, which takes media and status from case-insensitive
 * matches on the server's type and status strings. Lowercasing uses Locale.ROOT, so the matches do
 * not depend on the device language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.SnapshotFailureReason;
import de.telneria.android.domain.model.Camera;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.network.ServerCamera;
import de.telneria.android.network.ServerCameraSnapshot;
import de.telneria.android.network.ServerCameraSnapshotSet;

/**
 * Maps the API's camera snapshots of an event onto the domain's: a "video" snapshot carries its
 * clip, an "image" or "photo" one its image; the status "complete", "failed" (with its failure
 * reason, UNKNOWN when the server names none we know) or else pending.
 */
public final class CameraSnapshots {
    private CameraSnapshots() {
    }

    public static CameraSnapshotSet fromServer(ServerCameraSnapshotSet set) {
        List<ServerCameraSnapshot> snapshots = set.snapshots;
        // Sized to the server list, so the copy keeps the list's length and order.
        ArrayList<CameraSnapshot> mapped = new ArrayList<>(snapshots.size());
        for (ServerCameraSnapshot snapshot : snapshots) {
            mapped.add(fromServer(snapshot));
        }
        // UUID.fromString throws IllegalArgumentException if the event UUID is not in UUID form.
        return new CameraSnapshotSet(UUID.fromString(set.eventUuid), mapped);
    }

    public static CameraSnapshot fromServer(ServerCameraSnapshot snapshot) {
        CameraSnapshot.Media media;
        switch (snapshot.getType().toLowerCase(Locale.ROOT)) {
            case "video":
                media = new CameraSnapshot.Media.Video(snapshot.getThumbnailUrl(), snapshot.getClipUrl());
                break;
            case "image":
            case "photo":
                media = new CameraSnapshot.Media.Photo(snapshot.getThumbnailUrl(), snapshot.getImageUrl());
                break;
            // Any other type, for example "audio", leaves the snapshot without media.
            default:
                media = null;
        }
        ServerCamera camera = snapshot.getCamera();
        return new CameraSnapshot(snapshot.getId(), snapshot.getTakenAt(), media,
                camera == null ? null : new Camera(camera.id, camera.name), status(snapshot));
    }

    private static CameraSnapshotStatus status(ServerCameraSnapshot snapshot) {
        switch (snapshot.getStatus().toLowerCase(Locale.ROOT)) {
            case "complete":
            case "completed":
                return CameraSnapshotStatus.Complete.INSTANCE;
            case "failed":
            case "failure":
                // The reason stays UNKNOWN unless the server's reason equals an enum name,
                // ignoring case. A null reason matches none, so "FAILED" with no reason gives
                // Failure(UNKNOWN).
                SnapshotFailureReason reason = SnapshotFailureReason.UNKNOWN;
                String failure = snapshot.getFailureReason();
                for (SnapshotFailureReason value : SnapshotFailureReason.values()) {
                    if (value.name().equalsIgnoreCase(failure)) {
                        reason = value;
                    }
                }
                return new CameraSnapshotStatus.Failure(reason);
            // Any other status, for example "processing", counts as pending.
            default:
                return CameraSnapshotStatus.Pending.INSTANCE;
        }
    }
}
