// Stands in for a library's phantom reference that is kept in a set until its referent is collected
// (DispatchTask2 kind 16 drains the queue and drops each reference from its set).
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackedReference extends PhantomReference<Object> {
    public final Set<TrackedReference> owningSet;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Set<TrackedReference> owningSet) {
        super(referent, queue);
        this.owningSet = owningSet;
        owningSet.add(this);
    }
}
