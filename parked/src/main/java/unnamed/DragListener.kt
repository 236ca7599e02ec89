/*
 * Routes Android platform drag events into a tree of DragDropNode objects that starts at a root
 * node created here. When a drag starts, a visitor walks the root and, when allowed, its
 * descendants, and then each node held in interestedNodes is told the drag began. When the drag
 * ends, a second visitor walks the tree and the set is emptied. Location, enter, exit and drop
 * events go only to the root node.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref.BooleanRef

class DragListener : View.OnDragListener, DragDropManager {

    @JvmField
    val rootNode: DragDropNode

    @JvmField
    val interestedNodes: NodeSet

    @JvmField
    val modifier: DragDropModifierElement

    /**
     * Each listener builds its own root with size 0 and an empty node set, and the modifier
     * element is created with a reference to this listener.
     */
    init {
        val node = DragDropNode()
        node.size = 0L
        rootNode = node
        interestedNodes = NodeSet(0)
        modifier = DragDropModifierElement(this)
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val dragEvent = DragEventHolder(event, 8.toByte())
        val action = event.action
        val continueTraversal = TraverseDescendantsAction.ContinueTraversal
        val nodes = interestedNodes
        val root = rootNode
        return when (action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val isStarted = BooleanRef()
                val visitor = DragStartVisitor(dragEvent, root, isStarted)
                // Descendants are walked only when the visitor's result for the root is
                // ContinueTraversal; any other result leaves the root as the only node visited.
                if (visitor.visit(root) == continueTraversal) NodeTraversal.traverseDescendants(root, visitor)
                val started = isStarted.element
                val iterator = NodeSetIterator(nodes)
                while (iterator.hasNext()) {
                    (iterator.next() as DragDropNode).onDragStarted()
                }
                // Android sends later events for this drag only when ACTION_DRAG_STARTED returns
                // true, so the flag left in isStarted after the walk decides whether the view
                // keeps receiving them.
                started
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                root.onMoved(dragEvent)
                false
            }
            DragEvent.ACTION_DROP -> root.onDrop()
            DragEvent.ACTION_DRAG_ENDED -> {
                val visitor = DragEndedVisitor(dragEvent, 6.toByte())
                if (visitor.visit(root) == continueTraversal) NodeTraversal.traverseDescendants(root, visitor)
                // Clearing after the walk means the next drag begins with no interested nodes left
                // over from this one.
                nodes.clear()
                false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                root.onEntered()
                false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                root.onExited()
                false
            }
            else -> false
        }
    }
}
