// Bridge under a made-up name onto Firebase datatransport's TransportContext: a transport context and its
// priority; withPriority gives the same context at another priority.
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class EventContext {
    public final TransportContext context;
    public final Priority priority;

    public EventContext(TransportContext context) {
        this.context = context;
        this.priority = context.getPriority();
    }

    public EventContext withPriority(Priority priority) {
        return new EventContext(context.withPriority(priority));
    }
}
