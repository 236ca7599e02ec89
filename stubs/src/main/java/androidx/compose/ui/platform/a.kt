// Stands in under the made-up name a for Compose UI's AndroidComposeView as the merged classes read it, in kinds that
// nothing in the app creates: DispatchFunction3 kind 7 (a copy of its window-insets rulers step) reads insetsListener,
// its window insets listener (o0 the insets types in use, n0 each type's values, p0 the display cutout rectangles'
// states, q0 their rulers); a node coordinator's draw step (ComposeLambda5 kind 20) reads snapshotObserver, the
// owner's snapshot observer, whose observer records the state reads of a draw so that a change to them redraws the
// node. A shell.
package androidx.compose.ui.platform

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import unnamed.HolderList
import unnamed.KeyedMap

abstract class a(observer: SnapshotStateObserver) {
    abstract val insetsListener: InsetsListener

    /** The owner's drag-and-drop manager (DropManager), read by the drag-and-drop node's child search (ResourceZoneMapper kind 0). */
    abstract val dragAndDropManager: Any

    @JvmField
    val snapshotObserver = SnapshotObserver(observer)

    /** The owner's snapshot observer (OwnerSnapshotObserver). */
    class SnapshotObserver(@JvmField val observer: SnapshotStateObserver)

    interface InsetsListener {
        val o0: Counter

        val n0: KeyedMap

        val p0: HolderList

        val q0: SnapshotStateList<*>
    }

    /** How many insets rulers are in use: i. */
    interface Counter {
        fun i(): Int
    }
}
