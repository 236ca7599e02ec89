// Stand in under made-up names for Compose internals as the merged ScrollDeltaHandler names them (kind 0: a drag
// gesture's orientation check by angle; kind 1: a seekable transition's frame step; nothing in the app creates them):
// shells holding what those steps read and write.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState

/** A drag gesture being tracked: its phase ("waiting" until it starts) and the orientation it locked to, if any. */
interface GestureTracker {
    fun phase(): Any?

    fun orientation(): Orientation?
}

/** A long-valued state, read and written as calls. */
interface LongSlot {
    fun getLong(): Long

    fun setLong(value: Long)
}

/** The transition that a frame clock drives: isRunning is its running state. */
interface ClockTransition {
    val isRunning: Any
}

/** A seekable transition's frame clock: its start time (Long.MIN_VALUE until the first frame), play time and seek target. */
interface AnimationClock {
    fun isFinished(): Boolean

    val startTimeState: LongSlot

    val transition: ClockTransition

    val seekTarget: Any?

    val playTime: LongSlot

    fun onFrame(playTime: Long, durationScaleZero: Boolean)
}

object MathUtils {
    /** Rounds to the nearest whole number (Kotlin's roundToLong). */
    @JvmStatic
    fun round(value: Double): Long = Math.round(value)
}

/** Writes a state's value as a setter call. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
