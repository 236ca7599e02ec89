// Stand in under made-up names for Compose UI's window-insets rulers internals as the merged DispatchFunction3 (kind
// 7, a copy of AndroidComposeView's step that writes each insets type's ruler values in a placement scope; nothing
// in the app creates it) reads them; shells.
package unnamed

/** The node whose view's insets are written: the Compose view. */
interface InsetsNode {
    val composeView: androidx.compose.ui.platform.a
}

/** Laid-out coordinates: a position to the root and the packed size. */
interface InsetsCoordinates {
    fun toRoot(position: Long): Long

    fun size(): Long
}

/** Work pending on the owner of a layout. */
interface PendingWork {
    fun flush()
}

interface LayoutOwner {
    val pendingWork: PendingWork
}

/** A layout: measured into coordinates, with its owner. */
interface InsetsLayoutState {
    fun measure(): InsetsCoordinates

    fun owner(): LayoutOwner
}

/** The placement scope that takes ruler values. */
interface InsetsScope {
    var flag: Boolean

    val layoutState: InsetsLayoutState

    var packed: Long

    var other: Long

    fun put(key: Any?, value: Int)
}

/** Values by key. */
interface KeyedMap {
    fun get(key: Any?): Any?
}

/** One insets type's values: the start and end rulers and, while visible, the extra pair. */
interface ContextMapItem {
    val startValue: Any?
    val endValue: Any?
    val visible: Any?
    val extraStartKey: Any?
    val extraStartValue: Any?
    val extraEndKey: Any?
    val extraEndValue: Any?
}

/** An insets type: its start and end rulers. */
interface InsetTypeImpl {
    val startKey: Any?
    val endKey: Any?
}

/** The insets types, and the step that writes one ruler's value for a size. */
object SolidInsets {
    @JvmField
    val types: MutableList<Any> = ArrayList()

    @JvmStatic
    fun apply(scope: InsetsScope, key: Any?, value: Any?, width: Int, height: Int) {
        scope.put(key, (value as? Number)?.toInt() ?: 0)
    }
}

/** A list of holders: its backing array and size. */
class HolderList(@JvmField var content: Array<Any?>, @JvmField var size: Int) {
    fun isNotEmpty(): Boolean = size != 0
}

/** A display cutout rectangle's state. */
class RectState(value: Any?) : ValueHolder(value)

/** A cutout's four rulers. */
interface RectHolder {
    fun leftKey(): Any?

    fun topKey(): Any?

    fun rightKey(): Any?

    fun bottomKey(): Any?
}
