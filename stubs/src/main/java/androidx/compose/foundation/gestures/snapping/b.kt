// Stands in for Compose foundation's private decay step of snap flinging (SnapFlingBehavior's animateDecay,
// under the minified file name that ActionDispatcher.kt calls), with its continuation written out: runs the
// decay from the animation state, scrolls by each frame's delta and hands what was consumed to onStep,
// stopping at the target offset or where the scroll can't follow. Returns the offset still left.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

object b {
    @JvmStatic
    fun c(
        scope: ScrollScope,
        targetOffset: Float,
        offset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onStep: (Any?) -> Any?,
        continuation: Continuation<Any?>
    ): Any? {
        val block: suspend () -> Any? = {
            var previousValue = 0f
            animationState.animateDecay(decayAnimationSpec, animationState.velocity != 0f) {
                val reached = abs(value) >= abs(targetOffset)
                val next = if (reached) targetOffset else value
                val delta = next - previousValue
                val consumed = scope.scrollBy(delta)
                onStep(consumed)
                previousValue = next
                if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            targetOffset - previousValue
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
