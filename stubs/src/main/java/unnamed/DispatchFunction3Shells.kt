// Stand in under made-up names for library internals as the merged DispatchFunction3 names them, in kinds that nothing
// in the app creates: kind 5 (Compose UI's alignment-lines recalculation), 6 (a node's observed value), 8 and 9 (a
// node entry's payload mapped and described), 10 (a text field's cursor handle: Spinner, a copy of CursorHandle), 14 and 19 (the text
// context menu's callbacks), 17 (a child registry), 22 (a Conductor controller's handle), 24 (a view host's
// cached handle) and the last kind (a scroll position moved by a delta); shells holding what those steps read and
// write.
package unnamed

import android.view.View

/** Compose's alignment line, as a key. */
interface AlignmentKey

/** A layout node's coordinator; nodeCoordinator is the one that wraps it. */
interface NodeCoordinatorRef {
    val nodeCoordinator: NodeCoordinatorRef?
}

/** A node's alignment lines: whether they are dirty, and each line's position. */
interface AlignmentLinesBox {
    val flag: Boolean

    val lines: Map<Any?, Any?>
}

/** A layout node as the alignment-lines step reads it. */
interface AlignmentLinesNode {
    fun depth(): Int

    fun contentBox(): AlignmentLinesBox

    fun onDetached()

    fun coordinator(): NodeCoordinatorRef
}

/** The alignment lines of a root: apply a line's position found at a coordinator, and read the lines there. */
interface AccessHandler {
    val root: java.util.function.Supplier<NodeCoordinatorRef?>

    fun apply(key: AlignmentKey, value: Int, coordinator: NodeCoordinatorRef)

    fun lookup(coordinator: NodeCoordinatorRef): Map<Any?, Any?>

    fun valueFor(coordinator: NodeCoordinatorRef, key: AlignmentKey): Int
}

/** A key that names an observed value. */
interface ObservationKey {
    val id: Any?
}

/** What observes a value by its key. */
interface ObservedTarget {
    fun observe(id: Any?): Any?
}

/** Maps a node entry's payload (kind 8). */
interface EntryMapper {
    fun map(payload: Any?): Any?
}

/** Describes a node entry with the app's resources (kind 9): its payload's text form. */
object Converters {
    @JvmStatic
    fun describe(entry: NodeEntry, resources: android.content.res.Resources): String = entry.payload.toString()
}

/** A text field's cursor handle's offset provider (Spinner, a copy of foundation's CursorHandle): a packed offset. */
interface SpinnerContent {
    fun position(): Long
}

/** The text context menu's scope. */
interface MenuScope

/** What scrolls a text field's context menu into view. */
interface ScrollSource

/** A text context menu callback: what it works on and which of the menu's steps it is. */
class DispatchCallback(@JvmField val target: Any, @JvmField val kind: Byte)

/** A registry of children: a child is added, then told so. */
interface ChildRegistry {
    fun add(child: RegistryChild)
}

interface RegistryChild {
    fun onAdded()
}

/** A Conductor controller, as a screen's handle holds it. */
typealias ScreenController = com.bluelinelabs.conductor.Controller

class ControllerHandle(@JvmField val controller: ScreenController)

/** The scope a view host's handle is asked for in. */
interface HostScope

/** A view host: its view and the handle made once for it. */
interface HandleViewHost {
    val view: View

    var viewHandle: ViewHandle?
}

class ViewHandle(@JvmField val view: View)

/** A scroll position: its offset state, moved by update. */
interface ScrollPosition {
    val offset: FloatValue

    fun update(offset: Float)
}

interface FloatValue {
    fun value(): Float
}

/** What a scroll position is read from. */
interface ScrollPositionState {
    fun position(): ScrollPosition
}

/** A scroll controller with its state (the last kind). */
interface ScrollPositionController {
    val state: ScrollPositionState
}
