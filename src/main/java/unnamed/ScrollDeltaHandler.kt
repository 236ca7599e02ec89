/*
 * Acts as a one-argument callback with one of two behaviours fixed at construction. Kind 0 reads a
 * gesture tracker and decides whether to claim a drag by its delta, latching the answer in a
 * shared BooleanRef. Kind 1 handles a frame time for an animation clock and scales the elapsed
 * time by delta.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

class ScrollDeltaHandler : ComposeCallback {

    /**
     * 0 for the gesture check and 1 for the clock; apply treats any value other than 0 as the
     * clock case.
     */
    val kind: Byte
    val delta: Float
    /**
     * Holds the BooleanRef or the AnimationClock, depending on kind.
     */
    val target: Any?

    constructor(delta: Float, ref: Ref.BooleanRef) {
        kind = 0
        this.delta = delta
        target = ref
    }

    constructor(c: AnimationClock, delta: Float) {
        kind = 1
        target = c
        this.delta = delta
    }

    override fun apply(o: Any?): Any? {
        var consumed = false
        when (kind.toInt()) {
            0 -> {
                val ref = target as Ref.BooleanRef
                val tracker = o as GestureTracker
                val waiting = ObjectEquality.areEqual(tracker.phase(), "waiting")

                // Horizontal drags match up to 30 degrees, other orientations between 30 and 90
                val inRange = if (tracker.orientation() != null) {
                    val orientation = tracker.orientation()
                    if (orientation == Orientation.Horizontal) {
                        delta <= 30.0f
                    } else {
                        delta > 30.0f && delta <= 90.0f
                    }
                } else {
                    false
                }

                // Once ref is true, every later call stays consumed whatever the phase. E.g. a
                // waiting tracker with vertical orientation and delta 45 gives consumed true, ref
                // true and a return of false.
                if (ref.element || (waiting && inRange)) {
                    consumed = true
                }
                ref.element = consumed

                // Returns false when the drag is claimed and true otherwise.
                return !consumed
            }
            else -> {
                val c = target as AnimationClock
                val longValue = o as Long

                val finished = c.isFinished()
                val startTime = c.startTimeState

                if (!finished) {
                    // Long.MIN_VALUE marks an unset start, so the first unfinished frame becomes
                    // time zero and also marks the transition as running.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(longValue)

                        val running = c.transition.isRunning
                        (running as MutableStateHolder).setValue(true)
                    }

                    var l = longValue - startTime.getLong()

                    if (delta != 0.0f) {
                        // delta divides the elapsed time: start 1000, frame 1600 and delta 2 give
                        // 300. With delta 0 the division is skipped and the raw elapsed time is
                        // used.
                        l = MathUtils.round(l.toDouble() / delta)
                    }

                    // While a seek target is set, playTime is left alone and only onFrame receives
                    // the time.
                    if (c.seekTarget == null) {
                        c.playTime.setLong(l)
                    }

                    c.onFrame(l, delta == 0.0f)
                }

                return Unit
            }
        }
    }
}
