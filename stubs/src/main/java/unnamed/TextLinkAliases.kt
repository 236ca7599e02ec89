// Bridges: made-up names under which the merged unnamed/DispatchTask.kt (kind 27) clips a text link to its text, as
// Compose foundation's TextLinkScope does: RangeHolder is Compose's AnnotatedString.Range, TextLayoutData its
// TextLayoutResult, ShapePath its Path, ClipScope its GraphicsLayerScope, and PathOutline the shape whose outline is
// the given path.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias RangeHolder = AnnotatedString.Range<*>

typealias TextLayoutData = TextLayoutResult

typealias ShapePath = Path

typealias ClipScope = GraphicsLayerScope

class PathOutline(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        androidx.compose.ui.graphics.Outline.Generic(path)
}
