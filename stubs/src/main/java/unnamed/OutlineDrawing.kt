// Bridges: made-up names under which the merged unnamed/DispatchTask.kt (kinds 22/23) draws a shape's outline from
// a draw cache: OutlineShape is Compose's Shape, ShapeOutline its Outline, DrawCacheScope its CacheDrawScope,
// OutlineDrawScope its DrawScope, ColorValue its Color; OutlineDrawing.drawOutline is Compose's DrawScope.drawOutline
// in one solid colour, and DrawLambda (kind 17) the onDraw block that hands the DrawScope to a callback.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias OutlineShape = Shape

typealias ShapeOutline = Outline

typealias DrawCacheScope = CacheDrawScope

typealias OutlineDrawScope = DrawScope

typealias ColorValue = Color

object OutlineDrawing {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: ULong) = scope.drawOutline(outline, Color(color))
}

class DrawLambda(private val callback: Any?, private val kind: Byte) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope) {
        (callback as ComposeCallback).convert(scope)
    }
}
