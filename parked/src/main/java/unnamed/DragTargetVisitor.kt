/*
 * Visits tree nodes in one of two modes chosen by the constructor. The three-argument form walks
 * drop targets: it skips the subtree of any detached node, and for attached ones it reports an
 * internal error if a self reference is already set, then clears it. The one-argument form stops
 * the walk at the first active drag-and-drop node and sets the shared flag to false.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class DragTargetVisitor : ComposeCallback {
  val kind: Byte
  val result: Ref.BooleanRef

  @Suppress("UNUSED_PARAMETER")
  constructor(session: DragSession, target: DropTargetNode, result: Ref.BooleanRef) {
    kind = 0
    this.result = result
  }

  override fun convert(element: Any?): TraverseDescendantsAction {
    // Traversal goes on unless a case below replaces this action.
    var action = TraverseDescendantsAction.ContinueTraversal
    when (kind.toInt()) {
      0 -> {
        val target = element as DropTargetNode
        if (!target.isAttached) {
          action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
          if (target.selfReference != null) {
            InternalErrors.report("DragAndDropTarget self reference must be null at the start of a drag and drop session")
          }
          target.selfReference = null
          result.element = result.element
        }
        return action
      }
      else -> {
        if ((element as DragAndDropNode).isActiveTarget) {
          result.element = false
          action = TraverseDescendantsAction.CancelTraversal
        }

        return action
      }
    }
  }

  constructor(result: Ref.BooleanRef) {
    kind = 1
    this.result = result
  }
}
