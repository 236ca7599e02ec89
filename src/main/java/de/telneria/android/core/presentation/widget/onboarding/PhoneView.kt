/*
 * Draws an onboarding phone frame with a screen picture on top, and changes that screen as
 * onboarding moves between pages. goToPage2 compares the requested page with the stored one, then
 * either swaps the background bitmap or sets the locked overlay and animates its paint alpha. It
 * stores the new page last. onDraw paints the background and then the overlay at the current
 * alpha.
 */
package de.telneria.android.core.presentation.widget.onboarding

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

class PhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KeepScaleRatioImageView(context, attrs, defStyleAttr) {

    /**
     * Each screen bitmap is decoded the first time it is used.
     */
    private val lockedScreen by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.onb_locked_screen) }
    private val greyScreen by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.onb_grey_screen) }
    private val whiteScreen by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.onb_white_screen) }

    var overlayScreen: Bitmap? = null
    /**
     * Reading whiteScreen here decodes it during construction.
     */
    var backgroundScreen: Bitmap = whiteScreen

    private val overlayPaint = Paint()
    private val backgroundPaint = Paint()
    private val bounds = Rect()

    var page = Page.INTRO

    /**
     * Animates overlayPaint.alpha. Its range is set just before each start.
     */
    private val fadeAnimator = ValueAnimator.ofInt().apply {
        addUpdateListener { onAlphaUpdate(it) }
    }

    companion object {}

    init {
        // Calls the superclass directly, because this class's own setImageResource throws.
        super.setImageResource(R.drawable.onb_phone)
    }

    private fun onAlphaUpdate(animator: ValueAnimator) {
        overlayPaint.alpha = animator.animatedValue as Int
        invalidate()
    }

    /**
     * Only some page changes alter the picture. Entering NFC from INTRO or LOCATION fades the
     * locked overlay in, and leaving NFC for either fades it out. LOCATION to NOTIFICATIONS turns
     * the background grey, and the reverse restores white and drops the overlay. Any other pair,
     * including the same page twice, only records the page.
     */
    fun goToPage2(page: Page) {
        when (page) {
            Page.INTRO -> {
                if (this.page == Page.NFC) {
                    overlayScreen = lockedScreen
                    // After a fade-out the overlay stays set, at alpha 0.
                    fadeAnimator.setIntValues(255, 0)
                    fadeAnimator.start()
                }
            }
            Page.NFC -> {
                when (this.page) {
                    Page.INTRO -> {
                        overlayScreen = lockedScreen
                        fadeAnimator.setIntValues(0, 255)
                        fadeAnimator.start()
                    }
                    Page.LOCATION -> {
                        overlayScreen = lockedScreen
                        fadeAnimator.setIntValues(0, 255)
                        fadeAnimator.start()
                    }
                    else -> {}
                }
            }
            Page.LOCATION -> {

                when (this.page) {
                    Page.NFC -> {
                        overlayScreen = lockedScreen
                        fadeAnimator.setIntValues(255, 0)
                        fadeAnimator.start()
                    }
                    Page.NOTIFICATIONS -> {
                        backgroundScreen = whiteScreen
                        overlayScreen = null
                        invalidate()
                    }
                    else -> {}
                }
            }
            Page.NOTIFICATIONS -> {
                if (this.page == Page.LOCATION) {
                    backgroundScreen = greyScreen
                    invalidate()
                }
            }
        }
        // Set last so that the branches above compare against the previous page.
        this.page = page
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(0, 0, measuredWidth, measuredHeight)
        // Both bitmaps are stretched to the full measured size and drawn on top of the phone image
        // painted by super.onDraw.
        canvas.drawBitmap(backgroundScreen, null, bounds, backgroundPaint)
        overlayScreen?.let { canvas.drawBitmap(it, null, bounds, overlayPaint) }
    }

    override fun setImageResource(resId: Int) {
        throw NotImplementedError("This method shouldnt be called directly. Ever! Use goToPage(Page) instead.")
    }
}
