package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

/**
 * Node that passes drag-and-drop events on to the child node under the event position, or to
 * [outerNode] when no child takes them.
 */
class DropTargetNode : Node() {

    /** Node that receives the events that no child takes. */
    var outerNode: DropTargetNode? = null

    /** The modifier node whose attachment a traversal checks. */
    val modifierNode: Modifier.Node
        get() = node

    /** [innerNode] and [outerNode] under the names that the end-of-drop traversal (MultiCaseLambda kind 6) clears them by. */
    var childTarget: DropTargetNode?
        get() = innerNode
        set(value) {
            innerNode = value
        }

    var activeTarget: DropTargetNode?
        get() = outerNode
        set(value) {
            outerNode = value
        }

    /** The child node that the last event was passed to, if any. */
    var innerNode: DropTargetNode? = null

    /** The last value passed to [setEventTime]. */
    var lastEventTime: Long = 0L

    override fun onReset() {
        outerNode = null
        innerNode = null
    }

    override val key: Any
        get() = TraverseKeys.dropTarget

    override fun setEventTime(time: Long) {
        lastEventTime = time
    }

    fun hasTarget(): Boolean {
        return when (innerNode) {
            null -> if (outerNode != null) outerNode?.hasTarget() == true else false
            else -> innerNode?.hasTarget() == true
        }
    }

    fun dispatchEnter() {
        // outerNode takes precedence, and innerNode is used only when there is no outerNode.
        // dispatchRefresh follows the same rule.
        when (outerNode) {
            null -> {
                innerNode?.dispatchEnter()
                return
            }

            else -> {
                outerNode?.dispatchEnter()
                return
            }
        }
    }

    fun dispatchExit() {
        outerNode?.dispatchExit()
        innerNode?.dispatchExit()
        // outerNode is kept and only the child link is cleared.
        innerNode = null
    }

    fun updateHandler(event: TypedDelegate) {
        val currentNode = innerNode
        // Keeping the current child while the event stays inside it avoids a descendant traversal
        // on every move.
        val firstNodeInScope: DropTargetNode? = if (currentNode != null &&
            NodeBounds.contains(currentNode, EventPositions.positionOf(event))
        ) {
            // The event is still inside the current child.
            currentNode
        } else {
            val isUninitialized = !node.isAttached
            if (isUninitialized) {
                null
            } else {
                val ref = Ref.ObjectRef<Any?>()
                // Kind 0 stops at the first descendant that is registered with the drag-and-drop
                // manager and contains the event position.
                NodeTraversal.traverseDescendants(
                    this,
                    ResourceZoneMapper(ref, this, event, 0),
                )
                ref.element as DropTargetNode?
            }
        }

        when {
            // In every switch the new target enters and receives the event before the old one
            // exits.
            firstNodeInScope != null && currentNode == null -> {
                firstNodeInScope.dispatchEnter()
                firstNodeInScope.updateHandler(event)
                outerNode?.dispatchExit()
            }

            // Leaving all children hands the event back to outerNode.
            firstNodeInScope == null && currentNode != null -> {
                outerNode?.also {
                    it.dispatchEnter()
                    it.updateHandler(event)
                }
                currentNode.dispatchExit()
            }

            firstNodeInScope != currentNode -> {
                firstNodeInScope?.also {
                    it.dispatchEnter()
                    it.updateHandler(event)
                }
                currentNode?.dispatchExit()
            }

            firstNodeInScope != null -> {
                firstNodeInScope.updateHandler(event)
            }

            else -> {
                outerNode?.updateHandler(event)
            }
        }
        // This is stored so that the next event is compared against this child.
        innerNode = firstNodeInScope
    }

    fun dispatchRefresh() {
        when (outerNode) {
            null -> {
                innerNode?.dispatchRefresh()
                return
            }

            else -> {
                outerNode?.dispatchRefresh()
                return
            }
        }
    }
}
