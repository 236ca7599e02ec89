package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for the internals of androidx.compose.runtime.snapshots.SnapshotStateObserver that the
 * app's merged lambda (DispatchRunnable kind 26, the body of sendNotifications) reads: the lock, the
 * re-entrancy flag and the vector of observed scope maps. The library keeps them private.
 */
public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final MutableVector<ScopeMap> scopeMaps = new MutableVector<>(new ScopeMap[16], 0);

    /** Moves pending state changes into the scope maps; true when some were found. None are queued here. */
    public boolean drainChanges() {
        return false;
    }
}
