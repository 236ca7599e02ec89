package unnamed;

import java.util.List;

/**
 * What the events list shows: the events loaded so far, the set and cursor to load the next page
 * from, and the load state (IdleLoadState, or the loading state while a page loads).
 */
public final class EventListState {
    public final List items;
    public final EventSetHeader header;
    public final Object loadState;

    public EventListState(List items, EventSetHeader header, Object loadState) {
        this.items = items;
        this.header = header;
        this.loadState = loadState;
    }
}
