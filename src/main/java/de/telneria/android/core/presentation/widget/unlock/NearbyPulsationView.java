/*
 * Draws one filled circle centred in the view and animates it. A 0-to-1 ValueAnimator loops every
 * 1500 ms, stores its value in fraction and invalidates the view. onDraw turns that fraction into
 * the circle's radius and alpha. startPulsation and stopPulsation drive the animator, and while it
 * is not started nothing is drawn.
 */
package de.telneria.android.core.presentation.widget.unlock;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;

/**
 * The circle around the unlock button that pulses while a door is nearby: it grows from the button's edge to the
 * view's edge and fades out, over and over, in the colour of the lock's state.
 */
public final class NearbyPulsationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
    private float fraction;

    public NearbyPulsationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void setOuterCircleColorRes(int colorRes) {
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void startPulsation() {
        // Guarded so a second call does not restart a running pulse from zero.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopPulsation() {
        // Once cancelled the animator is no longer started, so the next onDraw returns early and
        // the circle disappears.
        animator.cancel();
        fraction = 0F;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!animator.isStarted()) {
            return;
        }
        // Example: a 200x120 view gives maxRadius 60; at fraction 0.5 the radius is 45 and the
        // alpha half the colour's.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2F;
        int baseAlpha = paint.getAlpha();
        paint.setAlpha((int) (baseAlpha * (1F - fraction)));
        canvas.drawCircle(getWidth() / 2F, getHeight() / 2F, maxRadius * (0.5F + fraction / 2F), paint);
        // Restored so each frame scales the colour's own alpha instead of the last frame's.
        paint.setAlpha(baseAlpha);
    }
}
