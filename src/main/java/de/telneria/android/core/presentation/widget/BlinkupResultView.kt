/*
 * Shows an LED image that blinks in the colour of the state set from outside. Each state
 * assignment restarts a self-rescheduling loop that flips every 500 ms between the state's
 * drawable and the off drawable, one full cycle per second.
 */
package de.telneria.android.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.properties.Delegates

class BlinkupResultView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_blinkup_state, this)
    }

    enum class State {
        NONE,
        CLEARED,
        FAILURE,
        SUCCESS
    }

    /**
     * Delegates.observable calls onChange on every assignment, even of an unchanged value.
     */
    var state: State by Delegates.observable(State.NONE, onChange = { _, _, _ ->
        onStateChanged()
    })

    /**
     * Declared after init, so the layout is already inflated when findViewById runs.
     */
    private val ledView: ImageView = findViewById(R.id.blinkup_result_led)

    private var blinking = false
    private val blinkRunnable: Runnable = Runnable {
        blinking = !blinking
        ledView.setImageResource(when(blinking) {
            true -> when(state) {
                State.CLEARED -> R.drawable.ic_led_clear
                State.SUCCESS -> R.drawable.ic_led_success
                State.FAILURE -> R.drawable.ic_led_failure
                else -> R.drawable.ic_led_off
            }
            else -> R.drawable.ic_led_off
        })
        postDelayed(blinkRunnable, 500)
    }

    private fun onStateChanged() {
        startBlinking()
    }

    fun startBlinking() {
        // Clearing pending callbacks first keeps repeated calls from stacking loops that would
        // flip faster.
        removeCallbacks(blinkRunnable)
        postDelayed(blinkRunnable, 500)
    }
}
