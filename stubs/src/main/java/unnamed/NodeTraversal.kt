// Bridge under the made-up names NodeTraversal, LayoutElement and ScrollableElement onto Compose UI's traversal of
// modifier nodes (androidx.compose.ui.node.traverseDescendants), which the first commit's copies of Compose nodes
// (the drag-and-drop target, the scrollable container check) call with a visitor that answers each node's action.
package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants

/** A node of the layout that a traversal visits. */
typealias LayoutElement = TraversableNode

/** A layout node that scrolls its content (foundation's scrollable container, internal to foundation). */
interface ScrollableElement : TraversableNode

object NodeTraversal {
    /** Visits the node's descendants of the same kind; the visitor answers each one's TraverseDescendantsAction. */
    @JvmStatic
    fun traverseDescendants(node: Any, visitor: ValueConverter) {
        (node as TraversableNode).traverseDescendants { visitor.convert(it) as TraverseDescendantsAction }
    }

    @JvmStatic
    fun visitDescendants(node: Any, visitor: ValueConverter) = traverseDescendants(node, visitor)
}
