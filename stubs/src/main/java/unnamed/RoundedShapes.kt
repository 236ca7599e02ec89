// Bridge under the made-up names RoundedShapes, CornerSize and wq5 onto Compose foundation's
// RoundedCornerShape, whose Dp functions Java can't call; the callers pass dp as Float.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

open class RoundedShapes {
    companion object {
        @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
        @JvmStatic fun all(radius: Float) = of(radius)
        @JvmStatic fun rounded(radius: Float) = of(radius)
        @JvmStatic fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
            RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    }
}

class CornerSize private constructor() : RoundedShapes() {
    companion object {
        /** The app's card shape: corners of 16 dp, as its other cards on CardBackground (ZoneDetailScreen). */
        @JvmField val defaultShape: RoundedCornerShape = RoundedCornerShape(16.dp)
    }
}

/** The compiled build's own name of RoundedCornerShapeKt: a is CircleShape, and a(radius) a rounded shape. */
class wq5 private constructor() : RoundedShapes() {
    companion object {
        @JvmField val a: RoundedCornerShape = CircleShape
        @JvmStatic fun a(radius: Float): RoundedCornerShape = of(radius)
    }
}
