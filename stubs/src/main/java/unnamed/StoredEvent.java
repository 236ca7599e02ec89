// Stands in for Firebase datatransport's PersistedEvent: an event as stored, with its row id and transport
// context.
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventInternal event;

    public StoredEvent(long id, EventContext context, EventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
