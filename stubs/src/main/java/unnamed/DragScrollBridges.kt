// Stand-ins under the made-up names with which the merged unnamed/DispatchTask.kt (kind 13) holds Compose foundation's
// scrollable drag step (ScrollableNode's drag, internal to foundation): DeltaScroller is the scope that scrolls by an
// offset from a source (source first, 1 is user input), ScrollStep one drag delta (its offset and whether its
// direction is reversed), OffsetMath Compose's Offset.copy (mask 1 keeps x, mask 2 keeps y) and Offset.times.
package unnamed

import androidx.compose.ui.geometry.Offset

interface DeltaScroller {
    fun scrollBy(source: Int, offset: Offset): Offset
}

class ScrollStep(val offset: Offset, @JvmField val reversed: Boolean)

object OffsetMath {
    @JvmStatic
    fun copy(offset: Offset, value: Float, mask: Int): Offset =
        if ((mask and 1) != 0) offset.copy(y = value) else offset.copy(x = value)

    @JvmStatic
    fun times(factor: Float, offset: Offset): Offset = offset * factor
}
