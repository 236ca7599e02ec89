/*
 * A framed animated image whose animation setProgress starts and stops.
 */
package de.telneria.android.core.presentation.widget

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.progress_background)

        inflate(context, R.layout.progress_view, this)
    }

    /**
     * Declared after init so the layout exists first. The image's drawable must be an
     * AnimatedVectorDrawable, or the cast throws during construction.
     */
    private val animation = findViewById<ImageView>(R.id.progressImage).drawable as AnimatedVectorDrawable

    fun setProgress(inProgress: Boolean) {
        when (inProgress) {
            true -> animation.start()
            else -> animation.stop()
        }
    }
}
