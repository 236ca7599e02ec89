// Stand in under made-up names for Compose animation and gesture internals as the merged LambdaBlock names them
// (kinds 0, 3, 4, 5 and 6: copies of Animatable's and InfiniteTransition's frame steps, a pager's page sizes, a
// pointer-input node's handler and a scroll animation's frame step; nothing in the app creates them): shells holding
// what those steps read and write.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.CoroutineContext

/** One frame of a running animation: its value state, and cancel to stop the animation. */
interface AnimationFrame {
    val valueState: Any

    fun cancel()
}

/** What an animation drives: its value state. */
interface AnimationTarget {
    val valueState: Any
}

/** A coroutine scope's context, read as a call. */
interface ContextScope {
    fun coroutineContext(): CoroutineContext
}

/** A vector of objects: its backing array and how many it holds. */
class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)

/** An animation of an infinite transition: value, timing and state. */
class AnimationEntry(
    @JvmField val animation: TimedAnimation,
    @JvmField val valueState: Any,
    @JvmField val owner: EntryOwner,
) {
    @JvmField
    var needsReset: Boolean = false

    @JvmField
    var isFinished: Boolean = false

    @JvmField
    var startTimeNanos: Long = 0L
}

/** An animation in time: c its target value, f its value and e whether it has finished at a play time. */
interface TimedAnimation {
    val c: Any?

    fun f(playTimeNanos: Long): Any?

    fun e(playTimeNanos: Long): Boolean
}

/** The transition that owns an animation: b is its running state. */
class EntryOwner(@JvmField val b: Any)

/** The laid-out pages' sizes: how many and the packed size at an index. */
interface SizeList {
    fun count(): Int

    fun sizeAt(index: Int): Long
}

/** A measure result holding the sizes of what it laid out. */
interface MeasureResultHolder {
    val sizes: SizeList?
}

/** A scrollable's orientation. */
interface ScrollConfig {
    val orientation: Orientation
}

interface PointerConfig

interface PointerTarget

interface PointerBounds

/** A pointer-input handler: configuration, target and bounds. */
class GestureHandler(@JvmField val config: PointerConfig, @JvmField val target: PointerTarget, @JvmField val bounds: PointerBounds)

/** What a scroll animation scrolls. */
interface ScrollTarget

/** Float comparisons of the gesture code. */
object FloatMath {
    @JvmStatic
    fun isNearlyZero(value: Float): Boolean = kotlin.math.abs(value) < 0.5f
}

/** An observer's host (kind 1, a copy of an effect that registers an observer while its host is enabled). */
interface ObserverHost {
    fun isEnabled(): Boolean

    val scope: Any

    val startContext: Any

    val context: Any

    var registration: Registration?
}

/** Where an observer registers: its registry and the current registration. */
interface RegistrationTarget {
    val registry: ObserverRegistry

    val current: java.util.concurrent.atomic.AtomicReference<Registration?>
}

interface ObserverRegistry {
    fun register(key: ObservedKey, source: ObservedSource, task: Any, context: Any)
}

interface ObservedKey

interface ObservedSource

/** A registration with a registry, for its target. */
class Registration(@JvmField val target: RegistrationTarget, @JvmField val registry: ObserverRegistry)

/** The task that a registration runs: its scope, start context and the registration once made. */
class MultiTask(@JvmField val scope: Any, @JvmField val startContext: Any, @JvmField val registration: kotlin.jvm.internal.Ref.ObjectRef<Registration>, @JvmField val kind: Int)

/** An effect's dispose step (kind 1: nothing to undo). */
class DisposeResult(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}

/** Navigation's step that navigates to a destination with arguments from a back stack entry (kind 7). */
interface EntryNavigator {
    fun navigate(destination: Any, arguments: android.os.Bundle?, entry: StackEntry, extras: List<Any>)
}

/** A back stack entry. */
interface StackEntry
