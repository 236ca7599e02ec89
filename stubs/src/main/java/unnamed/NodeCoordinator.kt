// Stands in under the made-up names NodeCoordinator, DrawBlock, DrawCanvas and Owners for Compose UI's node
// coordinator (internal to Compose UI) as its draw step (ComposeLambda5 kind 20) reads it: the layout node it draws,
// the canvas and layer of the draw in progress, whether the last draw was skipped (the node was not placed), and the
// step that a change to a state read while drawing runs.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.b

typealias DrawBlock = () -> kotlin.Unit

typealias DrawCanvas = Canvas

class NodeCoordinator(@JvmField val layoutNode: b) {
    @JvmField var drawCanvas: Canvas? = null
    @JvmField var drawLayer: GraphicsLayer? = null
    @JvmField var drawSkipped: Boolean = false

    /** Set when a state that the last draw read has changed: the node must be drawn again. */
    @JvmField var drawInvalidated: Boolean = false

    companion object {
        @JvmField val onDrawCommit: (NodeCoordinator) -> kotlin.Unit = { coordinator -> coordinator.drawInvalidated = true }
    }
}

object Owners {
    /** The owner that the node is attached to. */
    @JvmStatic
    fun requireOwner(node: b): Any = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
