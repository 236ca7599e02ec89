// Bridges: made-up names under which the merged unnamed/DispatchTask.kt clips a text link to its text (kind 27) and
// styles it (kind 28), as Compose foundation's TextLinkScope does: RangeHolder is Compose's AnnotatedString.Range,
// TextLayoutData its TextLayoutResult, ShapePath its Path, ClipScope its GraphicsLayerScope, PathOutline the shape
// whose outline is the given path, LayerSource its LinkAnnotation and Layer its SpanStyle.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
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

typealias LayerSource = LinkAnnotation

typealias Layer = SpanStyle
