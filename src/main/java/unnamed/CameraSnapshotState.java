package unnamed;

import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.model.CameraSnapshot;

/** One page of the event media screen: a camera snapshot's time (formatted in the event's zone), media and status. */
public final class CameraSnapshotState {
    public final String timestamp;
    public final CameraSnapshot.Media media;
    public final CameraSnapshotStatus status;

    public CameraSnapshotState(String timestamp, CameraSnapshot.Media media, CameraSnapshotStatus status) {
        this.timestamp = timestamp;
        this.media = media;
        this.status = status;
    }
}
