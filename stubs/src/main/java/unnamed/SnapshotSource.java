// Stands in for the made-up interface that MultiTypeHolder implements and wraps: getSnapshot is Compose's
// OperationErrorContext.buildStackTrace (the kind over a SlotWriter adds the writer's trace to its parent's), isDone
// tells whether the wrapped source has nothing more to give.
package unnamed;

import java.util.List;

public interface SnapshotSource {
    List getSnapshot(Integer key);

    boolean isDone();
}
