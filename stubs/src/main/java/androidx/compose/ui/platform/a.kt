// Stands in under the made-up name a for Compose UI's AndroidComposeView as the merged unnamed/DispatchFunction3
// (kind 7, a copy of its window-insets rulers step, which nothing in the app creates) reads it: insetsListener is
// its window insets listener (o0 the insets types in use, n0 each type's values, p0 the display cutout rectangles'
// states, q0 their rulers); a shell.
package androidx.compose.ui.platform

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.HolderList
import unnamed.KeyedMap

abstract class a {
    abstract val insetsListener: InsetsListener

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
