// Bridges for ComposeLambda6 kind 1, Compose ui-text's TextInclusionStrategy as the (RectF, RectF) predicate that
// a paragraph's range-for-rect search runs on each text segment: Bounds is Compose's geometry Rect (Java can't name
// Rect.contains(Offset)), RectConversions.toBounds is RectF.toComposeRect, RectPredicate the strategy's kind
// (24 = AnyOverlap, any other = ContainsCenter).
package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect

class Bounds(@JvmField val rect: Rect) {
    fun overlaps(other: Bounds): Boolean = rect.overlaps(other.rect)

    /** The center as an empty Bounds at that point. */
    fun center(): Bounds = Bounds(Rect(rect.center, Size.Zero))

    /** Whether the point (the top left of an empty Bounds from center()) lies inside. */
    fun contains(point: Bounds): Boolean = rect.contains(point.rect.topLeft)
}

object RectConversions {
    @JvmStatic
    fun toBounds(rect: RectF): Bounds = Bounds(rect.toComposeRect())
}

class RectPredicate(@JvmField val kind: Int)
