// Bridge: Compose's PopupPositionProvider under the made-up name that the merged TaskDispatcher implements,
// with the sizes packed in longs (x or width high, y or height low), as Java can name them; the library's
// call reaches that form.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PopupPositioner : PopupPositionProvider {
    fun calculatePosition(bounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val bounds = IntBounds()
        bounds.left = anchorBounds.left
        bounds.top = anchorBounds.top
        bounds.right = anchorBounds.right
        bounds.bottom = anchorBounds.bottom
        val packed = calculatePosition(bounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
