// Bridges under the made-up names that the app's compiled segmented item (AudioHelper.segmentedItem) calls for
// Material 3's segmented button, whose Dp and Color parameters Java can't pass: FixedCornerSize (a CornerSize in dp),
// RoundedShape (RoundedCornerShape with its copy), CornerDefaults (the square inner corner), SegmentedColors
// (SegmentedButtonColors with the colours packed in longs) and SlotDefaults (the segment's icon slot).
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class FixedCornerSize(size: Float) : CornerSize by CornerSize(size.dp)

class RoundedShape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    companion object {
        /** The shape with other corners: a null corner, or one whose bit is set in mask (1, 2, 4, 8 in order), stays. */
        @JvmStatic
        fun copy(shape: RoundedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int) =
            RoundedShape(
                if (mask and 1 != 0 || topStart == null) shape.topStart else topStart,
                if (mask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
                if (mask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
                if (mask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
            )
    }
}

object CornerDefaults {
    /** The corner where two segments meet: square. */
    @JvmField val innerCorner = FixedCornerSize(0f)
}

class SegmentedColors(
    @JvmField val activeContainer: Long,
    @JvmField val activeContent: Long,
    @JvmField val activeBorder: Long,
    @JvmField val inactiveContainer: Long,
    @JvmField val inactiveContent: Long,
    @JvmField val inactiveBorder: Long,
    @JvmField val disabledActiveContainer: Long,
    @JvmField val disabledActiveContent: Long,
    @JvmField val disabledActiveBorder: Long,
    @JvmField val disabledInactiveContainer: Long,
    @JvmField val disabledInactiveContent: Long,
    @JvmField val disabledInactiveBorder: Long,
) {
    fun toColors() = SegmentedButtonColors(
        colorOf(activeContainer), colorOf(activeContent), colorOf(activeBorder),
        colorOf(inactiveContainer), colorOf(inactiveContent), colorOf(inactiveBorder),
        colorOf(disabledActiveContainer), colorOf(disabledActiveContent), colorOf(disabledActiveBorder),
        colorOf(disabledInactiveContainer), colorOf(disabledInactiveContent), colorOf(disabledInactiveBorder),
    )
}

object SlotDefaults {
    /** The segment's icon slot: empty, the segments show their label alone. */
    @JvmField val icon: (Composer, Int) -> kotlin.Unit = { _, _ -> }
}
