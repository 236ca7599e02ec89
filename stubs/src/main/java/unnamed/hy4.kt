// Bridge under the made-up name hy4 for Compose UI's Painter, the type under which the recovered code holds
// painterResource's result (nm8.b): it draws the painter that it wraps, with the alpha and colour filter given.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class hy4(private val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?) = other is hy4 && other.painter == painter

    override fun hashCode() = painter.hashCode()
}
