package unnamed;

import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Kind 5 (CameraSnapshotsViewModel's load, on its trigger paired with the screen's state): first the link of the event's
 * camera (TaskSupplier kind 2) becomes the state's selectedItem (none without a camera or when it can't be had); then,
 * while a snapshot of the event is still pending on the server, the event's snapshot set is loaded again, and each page
 * takes its snapshot's media and status as loaded (a page keeps its time). With nothing pending, or when the load
 * fails, the pages stay as they are.
 */
public final class SnapshotLoader implements Mapper {
    public final CameraSnapshotsViewModel viewModel;
    public final EventSource events;
    public final Dispatcher2 errors;
    public final byte kind;

    public SnapshotLoader(CameraSnapshotsViewModel viewModel, EventSource events, Dispatcher2 errors, byte kind) {
        this.viewModel = viewModel;
        this.events = events;
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EventMediaUiState state = (EventMediaUiState) ((Pair) value).getSecond();
        return ((io.reactivex.rxjava3.core.Single) new TaskSupplier(this.viewModel, this.events, (byte) 2).get())
                .map(link -> new EventMediaUiState(state.title, state.subtitle, state.mediaItems, state.isLoading, (String) link))
                .onErrorReturnItem(state)
                .flatMapObservable(linked -> reload((EventMediaUiState) linked));
    }

    private io.reactivex.rxjava3.core.Observable reload(EventMediaUiState state) {
        CameraSnapshotSet shown = this.viewModel.snapshotSet;
        boolean pending = false;
        for (CameraSnapshot snapshot : shown.snapshots) {
            pending |= snapshot.status instanceof CameraSnapshotStatus.Pending;
        }
        if (!pending) {
            return io.reactivex.rxjava3.core.Observable.just(state);
        }
        return this.events.fetchSnapshotSets(shown.eventUuid).toObservable()
                .map(sets -> update(state, shown, (List) sets))
                .onErrorResumeNext(error -> io.reactivex.rxjava3.core.Observable.empty()).startWithItem(state);
    }

    private static EventMediaUiState update(EventMediaUiState state, CameraSnapshotSet shown, List sets) {
        ArrayList pages = new ArrayList(state.mediaItems.size());
        for (int i = 0; i < state.mediaItems.size(); i++) {
            CameraSnapshotState page = (CameraSnapshotState) state.mediaItems.get(i);
            CameraSnapshot loaded = i < shown.snapshots.size() ? find(sets, shown.snapshots.get(i).id) : null;
            pages.add(loaded == null ? page : new CameraSnapshotState(page.timestamp, loaded.media, loaded.status));
        }
        return new EventMediaUiState(state.title, state.subtitle, pages, state.isLoading, state.selectedItem);
    }

    private static CameraSnapshot find(List sets, long id) {
        for (Object set : sets) {
            for (CameraSnapshot snapshot : ((CameraSnapshotSet) set).snapshots) {
                if (snapshot.id == id) {
                    return snapshot;
                }
            }
        }
        return null;
    }
}
