// Stand in under made-up names for Compose UI's drag-and-drop internals as the first commit's copy of its
// drag-and-drop node (DropTargetNode, with ResourceZoneMapper kind 0 as its child search) names them; nothing in the
// app creates that node: its traversal key, bounds check, the event's position and the owner's drop manager.
package unnamed

import android.view.DragEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView

/** A modifier node that a traversal finds by its key, and that is told the time of each drag event. */
abstract class Node : Modifier.Node(), TraversableNode {
    abstract val key: Any

    override val traverseKey: Any
        get() = key

    abstract fun setEventTime(time: Long)
}

/** The traversal keys of the copied nodes. */
object TraverseKeys {
    @JvmField
    val dropTarget: Any = Any()
}

object NodeBounds {
    /** Whether the attached node's bounds in the root hold the position. */
    @JvmStatic
    fun contains(node: Modifier.Node, position: Offset): Boolean {
        if (!node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        return position.x in topLeft.x..topLeft.x + coordinates.size.width &&
            position.y in topLeft.y..topLeft.y + coordinates.size.height
    }
}

object EventPositions {
    /** The drag-and-drop event's position in the root. */
    @JvmStatic
    fun positionOf(event: Any): Offset {
        val dragEvent: DragEvent = (event as DragAndDropEvent).toAndroidDragEvent()
        return Offset(dragEvent.x, dragEvent.y)
    }
}

/** The owner's drag-and-drop manager: the nodes that take part in the drag under way. */
interface DropManager {
    val nodes: Collection<Any?>
}

object OwnerLookup {
    /** The owner that the node is attached to (on Android its compose view). */
    @JvmStatic
    fun requireOwner(node: Modifier.Node): Any = node.requireView()
}
