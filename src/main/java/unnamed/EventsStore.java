package unnamed;

import de.telneria.android.domain.model.EventSetStatus;
import de.telneria.android.network.ServerEventSet;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Turns the server's event set into the app's (EventPageMapper in DependencyFactory): the status
 * by its name ("in_progress", "finished"), the cursor as it comes, each event through the event
 * mapper (ServerEventMapper).
 */
public final class EventsStore {
    public final SnapshotMapper eventMapper;

    public EventsStore(SnapshotMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    public final EventSetSnapshot store(ServerEventSet set) {
        List events = set.getEvents();
        EventSetStatus status = EventSetStatus.valueOf(set.getStatus().toUpperCase(Locale.ROOT));
        return new EventSetSnapshot(set.getId(), status, set.getCursor(), events == null ? EmptyList.INSTANCE : this.eventMapper.mapSnapshots(events));
    }
}
