/*
 * A view that draws a radar image turned by a progress angle, plus three circles at fixed points
 * that grow one after another. showAnimator fades the view in, then spins progress from 0 to 360
 * and redraws on each update. onMeasure sizes the view to the image and places the circle centres.
 * showFastAnimator and hideAnimator change only alpha.
 */
package de.telneria.android.core.presentation.widget.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat

class RadarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint().apply {
        color = ResourcesCompat.getColor(context.resources, R.color.onb_locations_radar, context.theme)
    }
    private val maxRadius = context.resources.getDimension(R.dimen.onb_locations_max_bubble_radius)
    private val firstCenter = PointF()
    private val secondCenter = PointF()
    private val thirdCenter = PointF()

    private val radarImage: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.img_radar_onboarding)
    private val rotationMatrix = Matrix()
    private val imagePaint = Paint()

    private var progress = 0f

    val showAnimator: Animator
    /**
     * Created once, so every caller gets the same animator instance.
     */
    val showFastAnimator: Animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
    val hideAnimator: Animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

    init {
        showAnimator = AnimatorSet().apply {
            val fadeIn = ObjectAnimator.ofFloat(this@RadarView, "alpha", 0f, 1f)
            // The fade lasts 200 ms. The spin sets no duration here, so it uses the animator
            // default.
            fadeIn.duration = 20 * 10L

            val spin = ValueAnimator.ofFloat(0f, 360f).apply {
                addUpdateListener { onProgressUpdate(it) }
            }
            playSequentially(fadeIn, spin)
            addListener(object : AnimatorListenerAdapter() {
                // Resets progress so each replay starts unrotated and with no circles, including
                // during the fade.
                override fun onAnimationStart(animation: Animator) {
                    progress = 0f
                    invalidate()
                }
            })
        }
    }

    private fun onProgressUpdate(animator: ValueAnimator) {
        progress = animator.animatedValue as Float
        invalidate()
    }

    /**
     * Maps a 0..1 scale to 0..maxRadius.
     */
    private fun scaleToRadius(scale: Float) = scale * maxRadius

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // Turns the image about its own centre by progress degrees.
        rotationMatrix.setRotate(progress, (radarImage.width / 2).toFloat(), (radarImage.height / 2).toFloat())
        canvas.drawBitmap(radarImage, rotationMatrix, imagePaint)
        val animProgress = progress / 360f

        // Each circle grows over 0.4 of the spin, and × 2.5 maps that span to 0..1. The circles
        // start at 0, 0.3 and 0.6. At progress 180 (0.5), the first is at full radius, the second
        // at 0.2 × 2.5 = half radius, and the third is not drawn yet. The third has no cap and
        // reaches maxRadius exactly at 1.0.
        canvas.drawCircle(firstCenter.x, firstCenter.y, scaleToRadius(animProgress.coerceAtMost(0.4f) * 2.5f), circlePaint)
        if (animProgress >= 0.3f)
            canvas.drawCircle(secondCenter.x, secondCenter.y, scaleToRadius((animProgress - 0.3f).coerceAtMost(0.4f) * 2.5f), circlePaint)
        if (animProgress >= 0.6f)
            canvas.drawCircle(thirdCenter.x, thirdCenter.y, scaleToRadius((animProgress - 0.6f) * 2.5f), circlePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored.
        setMeasuredDimension(radarImage.width, radarImage.height)  // fixed image size
        // Centres are fractions of the measured size, so they move with the image dimensions.
        firstCenter.x = measuredWidth * 0.8f
        firstCenter.y = measuredHeight * 0.3f

        secondCenter.x = measuredWidth * 0.55f
        secondCenter.y = measuredHeight * 0.7f

        thirdCenter.x = measuredWidth * 0.3f
        thirdCenter.y = measuredHeight * 0.4f
    }
}
