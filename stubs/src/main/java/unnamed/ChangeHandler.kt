// Stands in under the made-up name ChangeHandler for the Compose runtime's step that the merged LambdaWrapper (kind 25,
// a copy of the snapshot apply-observer; nothing creates it) runs for each observer: it tells the observer which states
// changed, and an observer that must wake a waiting caller gives back that caller, which is added to pending (resumed
// after the scan). SnapshotChangeObserver is the observer's side.
package unnamed

import kotlin.jvm.internal.Ref

interface SnapshotChangeObserver {
    /** The changed states; returns the caller to resume, or null. */
    fun onChanged(changed: Set<*>, state: SnapshotObserverState): Resumable?
}

class ChangeHandler(
    @JvmField val changed: Set<*>,
    @JvmField val state: SnapshotObserverState,
    @JvmField val pending: Ref.ObjectRef<List<*>?>,
    @JvmField val kind: Byte,
) {
    fun handle(observer: Any?) {
        val waiting = (observer as SnapshotChangeObserver).onChanged(changed, state) ?: return
        pending.element = (pending.element ?: emptyList<Any?>()) + waiting
    }
}
