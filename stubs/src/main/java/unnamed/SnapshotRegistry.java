package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the Compose runtime's global snapshot state as the recovered code reaches it (its
 * lock and apply observers are internal in the served library): a list of its own, and the global
 * advance handed on to the real runtime.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List<Object> observers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    /** The current snapshot, as a frame that nested snapshots are taken from. */
    public static SnapshotFrame current() {
        return new SnapshotFrame(Snapshot.Companion.getCurrent(), null);
    }

    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
