// Bridge: a Compose runtime Snapshot as the recovered watcher uses it: a nested snapshot that
// reports reads, entered as the current one, the previous one restored, and disposed.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotFrame {
    public final Snapshot snapshot;
    private final SnapshotFrame entered;

    SnapshotFrame(Snapshot snapshot, SnapshotFrame entered) {
        this.snapshot = snapshot;
        this.entered = entered;
    }

    public SnapshotFrame withReadObserver(ReadObserver observer) {
        return new SnapshotFrame(snapshot.takeNestedSnapshot(observer), null);
    }

    /** Makes this snapshot the current one; the frame returned holds the one it replaced. */
    public SnapshotFrame enter() {
        return new SnapshotFrame(snapshot.makeCurrent(), this);
    }

    public static void restore(SnapshotFrame previous) {
        previous.entered.snapshot.restoreCurrent(previous.snapshot);
    }

    public void dispose() {
        snapshot.dispose();
    }
}
