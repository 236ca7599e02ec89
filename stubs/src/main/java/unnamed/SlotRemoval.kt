// Stands in under the made-up names Emitter, NodeReleaser, SlotWriterHandle, ReleasableNode, ReusableSlot,
// RememberedHolder, RecomposeScopeHandle and CompositionUtils for the Compose runtime's removal of a group's slots
// (internal to the runtime: RememberManager, SlotWriter, RememberObserverHolder, RecomposeScopeImpl), as the first
// commit's copy of that step (ComposeLambda5 kind 4) walks a removed group's slots: a node that takes a release
// callback goes to the node releaser, a reusable observer is left alone, a remembered value is cleared from its slot
// and forgotten, and a recompose scope is cleared and released.
package unnamed

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver

typealias ReleasableNode = ComposeNodeLifecycleCallback

fun interface NodeReleaser {
    fun release(node: ReleasableNode)
}

/** A remembered observer that stays when its group is removed for reuse. */
interface ReusableSlot

/** A remembered value that observes being remembered and forgotten. */
class RememberedHolder(@JvmField val wrapped: RememberObserver)

/** A recompose scope: released, it no longer recomposes. */
interface RecomposeScopeHandle {
    fun release()
}

/** The removal's collector: the nodes go to the releaser, the forgotten observers are told once the removal ends. */
class Emitter(@JvmField val nodeReleaser: Any?) {
    private val forgotten = ArrayList<RememberObserver>()

    fun forgetting(holder: RememberedHolder) {
        forgotten.add(holder.wrapped)
    }

    /** Tells the forgotten observers, last remembered first. */
    fun dispatchForgotten() {
        for (index in forgotten.indices.reversed()) forgotten[index].onForgotten()
        forgotten.clear()
    }
}

/** The slots of the group being removed. */
class SlotWriterHandle(@JvmField val slots: MutableList<Any?>)

object CompositionUtils {
    /** Clears the slot, which must still hold the value (else the slot table is out of sync). */
    @JvmStatic
    fun checkSlot(writer: SlotWriterHandle, index: Int, value: Any?) {
        val cleared = writer.slots.set(index, Composer.Empty)
        check(cleared === value) { "Slot table is out of sync" }
    }
}
