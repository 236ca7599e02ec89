/*
 * Builds the camera snapshot screen state from navigation arguments in SavedStateHandle and keeps
 * it in the snapshotItems relay. The constructor reads actor, datetime, object name and time zone,
 * and requires a CameraSnapshotSet. It formats each snapshot's takenAt in that zone into a
 * CameraSnapshotState and seeds snapshotItems with the header and that list. Each value on title
 * is then paired with the latest snapshotItems value and passed to a SnapshotLoader, and the
 * loader's output is pushed back into snapshotItems.
 */
package unnamed;

import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;

import java.time.ZoneId;
import java.util.ArrayList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class CameraSnapshotsViewModel extends ViewModel {
    public final CameraSnapshotSet snapshotSet;
    public final com.jakewharton.rxrelay3.BehaviorRelay title;
    public final com.jakewharton.rxrelay3.BehaviorRelay snapshotItems;

    public CameraSnapshotsViewModel(
            SavedStateHandle savedStateHandle,
            EventSource eventSource,
            Dispatcher2 dispatcher2,
            ResponseMapper responseMapper) {
        super();
        savedStateHandle.getClass();
        eventSource.getClass();
        String str = (String) savedStateHandle.get("actor");
        String actor = "";
        // A missing actor or datetime argument falls back to the default held in the local actor.
        if (str == null) {
            str = actor;
        }
        String datetime = (String) savedStateHandle.get("datetime");
        if (datetime == null) {
            datetime = actor;
        }
        String objectName = (String) savedStateHandle.get("objectName");
        String timeZoneId = (String) savedStateHandle.get("timeZoneId");
        ZoneId zone;
        if (timeZoneId == null || (zone = ZoneId.of(timeZoneId)) == null) {
            // Without a timeZoneId, the zone from ResponseMapper.systemZone() is used.
            zone = ResponseMapper.systemZone();
        }

        CameraSnapshotSet set = (CameraSnapshotSet) savedStateHandle.get("cameraSnapshotSet");
        String objectSuffix = null;
        if (set == null) {
            // A missing cameraSnapshotSet stops construction here.
            Preconditions.fail("We can't start this screen w/o a valid camera snapshot set");
            throw null;
        }
        snapshotSet = set;

        this.title = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit.INSTANCE);
        String joined = EncoderUtils.join(" \u00b7 ", objectName);
        if (objectName != null && objectName.length() != 0) {
            // The suffix is used only for a non-empty objectName; otherwise the default in actor
            // is appended to datetime instead.
            objectSuffix = joined;
        }
        String header = datetime.concat(objectSuffix != null ? objectSuffix : actor);
        Iterable snapshots = snapshotSet.snapshots;
        snapshots.getClass();
        TemporalFormatter zonedDateTime = DateFormatters.dateTimeFormatter.withZone(zone);
        ArrayList list = new ArrayList<>(ArrayLists.collectionSizeOrDefault(snapshots, 10));
        for (CameraSnapshot cs : (Iterable<CameraSnapshot>) snapshots) {
            String timestamp = zonedDateTime.formatDate(cs.takenAt);
            CameraSnapshotStatus status = cs.status;
            CameraSnapshot.Media media = cs.media;
            list.add(new CameraSnapshotState(timestamp, media, status));
        }
        this.snapshotItems = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(new EventMediaUiState(str, header, list, 32));
        // title starts with Unit and snapshotItems with the initial state, so the chain fires once
        // on subscription. Passing Integer.MAX_VALUE to flatMap lets every load run at the same
        // time.
        this.title.withLatestFrom(this.snapshotItems, MultiFunction.PAIR).flatMap(new SnapshotLoader(this, eventSource, dispatcher2, (byte) 5), Integer.MAX_VALUE).subscribe(this.snapshotItems);
    }
}
