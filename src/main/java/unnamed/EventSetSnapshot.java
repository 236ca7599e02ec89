package unnamed;

import de.telneria.android.domain.model.EventSetStatus;

import java.util.List;

/**
 * One page of an event set as the server builds it: its id, whether the server has finished
 * filling it, the cursor of the next page (null when there is none; the readers call it name) and
 * the page's events (EventItem). KindDispatcher and ServerEventMapper2 name the same class EventSet
 * and EventBatch.
 */
public final class EventSetSnapshot {
    public final long id;
    public final EventSetStatus status;
    public final String name;
    public final List events;

    public EventSetSnapshot(long id, EventSetStatus status, String name, List events) {
        this.id = id;
        this.status = status;
        this.name = name;
        this.events = events;
    }
}
