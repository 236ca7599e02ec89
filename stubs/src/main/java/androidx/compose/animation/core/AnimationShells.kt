// Stand in under made-up names for Compose animation internals as the merged unnamed/LambdaBlock names them (kind 0,
// a copy of Animatable's frame step; kind 3, InfiniteTransition's frame step; nothing in the app creates either):
// a is an animatable (c its state, b clamps a value to its bounds), c an infinite transition (c its start time,
// a its running animations, d whether any runs), e the helpers (h copies a frame's value into the animation's
// state; g is the motion duration scale of a coroutine context, 1 when the context sets none).
package androidx.compose.animation.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import unnamed.AnimationFrame

abstract class a {
    abstract val c: State

    abstract fun b(value: Any?): Any?

    /** The animation's state: X holds its value. */
    class State {
        @JvmField
        var X: Any? = null
    }
}

class c(@JvmField val a: Any, @JvmField val d: Any) {
    @JvmField
    var c: Long = Long.MIN_VALUE

    /** The transition's composable run step as its restart (unnamed/LambdaWrapper kind 13) re-enters it: the shell
     *  composes nothing, its frames run through LambdaBlock kind 3. */
    fun a(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}

object e {
    @JvmStatic
    fun h(frame: AnimationFrame, state: a.State) {
        state.X = (frame.valueState as androidx.compose.runtime.State<*>).value
    }

    @JvmStatic
    fun g(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
