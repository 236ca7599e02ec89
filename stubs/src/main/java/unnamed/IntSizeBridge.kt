// Bridge: Compose's IntSize and 2-D Alignment as ComposeLambdaDispatcher reads them from Java (its wrap-content kinds
// 25-27 are foundation WrapContentNode's alignment callbacks, kind 3 the swipe-to-dismiss anchors): packed(size) is the
// boxed size as (width << 32 | height); align hands on to Alignment.align and packs the offset the same way (Java can't
// name the IntSize-mangled functions).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object IntSizeBridge {
    @JvmStatic
    fun packed(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
