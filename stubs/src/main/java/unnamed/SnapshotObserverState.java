// Stands in under the made-up name SnapshotObserverState for the Compose runtime's snapshot apply-observer state as the
// merged LambdaWrapper (kind 25, a copy of its apply step; nothing creates it) reads it: the lock it scans under and
// its observers, a ScatterSet whose slots it walks itself (ObserverSet shows the set's elements and metadata).
package unnamed;

public final class SnapshotObserverState {
    public final Object lock = new Object();
    public final ObserverSet observers = new ObserverSet();
}
