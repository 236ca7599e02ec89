// Stands in for Compose foundation's internal ApproachAnimation of snap flinging (SnapFlingBehavior), as
// the recovered Kotlin code spells it: the suspend step with its continuation written out (SnapApproach),
// ScrollScope (ScrollingScope), the continuation (ContinuationHandle), DecayAnimationSpec<Float> (DecaySpec)
// and the AnimationState builder with its defaults mask (AnimationStates).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

typealias ScrollingScope = ScrollScope

typealias ContinuationHandle = Continuation<Any?>

typealias DecaySpec = DecayAnimationSpec<Float>

interface SnapApproach {
    fun animateSnap(scope: ScrollingScope, offset: Float, velocity: Float, onStep: UnaryFunction, continuation: ContinuationHandle): Any?
}

object AnimationStates {
    // Mask bit 2 (velocity) unset: the given velocity is kept; the frame times and running flag take
    // their defaults.
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0f else initialVelocity)
}
