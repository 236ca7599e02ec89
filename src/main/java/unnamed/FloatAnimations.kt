/*
 * Holds three tween specs and moves an Animatable to a target either by animating with one of them
 * or by snapping. A non-null variant decides alone: its four known kinds use linearSpec and any
 * other kind snaps, and newVariant is consulted only when variant is null.
 */
package unnamed

import androidx.compose.animation.core.Animatable

/** Shared tween specs for animating a value toward a target. */
object FloatAnimations {
    @JvmField
    val linearSpec: TimedTween<DpValue>
    @JvmField
    val emphasizedSpec: TimedTween<DpValue>
    @JvmField
    val standardSpec: TimedTween<DpValue>

    init {
        // The emphasized and standard specs share this curve and differ only in duration, 150
        // versus 120.
        val curve = BezierCurveEasing(0.4f, 0.0f, 0.6f, 1.0f)
        linearSpec = TimedTween(120, 0, Easings.Linear)
        emphasizedSpec = TimedTween(150, 0, curve)
        standardSpec = TimedTween(120, 0, curve)
    }

    @JvmStatic
    suspend fun animateToTarget(
        animatable: Animatable<DpValue, *>,
        target: Float,
        newVariant: MarkerStyleVariant?,
        variant: MarkerStyleVariant?,
    ) {
        val spec = when {
            variant != null -> if (variant is CheckedVariant ||
                variant is UncheckedVariant ||
                variant is DotVariant ||
                variant is PrimaryMarkerVariant) linearSpec else null
            // When both variants are null, the value snaps to the target.
            newVariant != null -> when (newVariant) {
                is CheckedVariant, is UncheckedVariant -> emphasizedSpec
                is DotVariant -> standardSpec
                is PrimaryMarkerVariant -> emphasizedSpec
                else -> null
            }
            else -> null
        }
        // Without a matching spec the value jumps straight to the target.
        if (spec != null) {
            animatable.animateTo(DpValue(target), spec)
        } else {
            animatable.snapTo(DpValue(target))
        }
    }
}
