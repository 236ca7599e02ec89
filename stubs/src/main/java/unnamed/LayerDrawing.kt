// Bridges under the made-up names LayerOwner, LayerDrawBlock and DrawScopeHandle onto Compose UI's drawing into a
// graphics layer: the layer owner's draw block (GraphicsLayerOwnerLayer's, internal to Compose UI) draws on the
// canvas of the DrawScope that records the layer, with the layer being drawn.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias DrawScopeHandle = DrawScope

/** Draws a node's content on a canvas, inside the given layer (null when drawn without one). */
fun interface LayerDrawBlock {
    fun draw(canvas: Canvas, layer: GraphicsLayer?)
}

/** A layer whose content its owner draws: with no draw block set, nothing is drawn. */
class LayerOwner {
    @JvmField var drawBlock: LayerDrawBlock? = null
}
