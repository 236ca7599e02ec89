// Stands in for the made-up source of list snapshots that MultiTypeHolder implements and wraps (getSnapshot
// for a key, isDone when the source has nothing more to give).
package unnamed;

import java.util.List;

public interface SnapshotSource {
    List getSnapshot(Integer key);

    boolean isDone();
}
