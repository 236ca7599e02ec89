// Bridges: the made-up names under which LambdaDispatcher2.kt builds a material icon (Icons.Filled.Call) and styles
// its label. VectorBuilder is ImageVectorBuilder (ImageVector.Builder), SolidFill a solid color brush (packed Color),
// PathCommands Compose's PathBuilder with the calls the icon makes (its byte, the merged constructor's marker, is
// not used); Clickables is ClickableModifiers, TextLook Compose's text style (TextStyle2), TextWeight a font weight,
// TextUnits.pack a TextUnit packed as Compose packs it (the unit type in the high word, the float bits in the low),
// Fonts.main the app's font family (the default one: the app ships no font).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontFamily as UiFontFamily

typealias VectorBuilder = ImageVectorBuilder

typealias Clickables = ClickableModifiers

typealias TextLook = TextStyle2

typealias TextWeight = FontWeight

class PathCommands(@Suppress("UNUSED_PARAMETER") marker: Byte) {
    private val builder = PathBuilder()

    val nodes: List<PathNode>
        get() = builder.nodes

    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)

    fun lineBy(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)

    fun horizontalTo(x: Float) = builder.horizontalLineTo(x)

    fun verticalBy(dy: Float) = builder.verticalLineToRelative(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)

    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun close() = builder.close()
}

class TextUnits private constructor() {
    companion object {
        @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

class Fonts private constructor() {
    companion object {
        @JvmField val main: UiFontFamily = FontFamilies.DEFAULT
    }
}
