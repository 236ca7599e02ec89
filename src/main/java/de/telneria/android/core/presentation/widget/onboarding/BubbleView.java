/*
 * Draws a fixed-size disc made of three concentric translucent white circles and holds animators
 * that callers start to show or hide it. onMeasure ignores the parent's specs and reports the
 * dimension resource as both sides, and draw centres the circles at (radius, radius) so they fill
 * that square. The constructor builds the animators once, and each getter returns that same
 * instance every time.
 */
package de.telneria.android.core.presentation.widget.onboarding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class BubbleView extends View {
    /**
     * Field initialisers run after the superclass constructor, so getResources() is already usable
     * here.
     */
    public final int diameter = getResources().getDimensionPixelSize(R.dimen.nfc_success_circle_diameter);
    /**
     * Float division keeps odd sizes exact, e.g. a diameter of 101 gives a radius of 50.5.
     */
    public final float radius = diameter / 2f;
    public final int colorOuter = Color.parseColor("#2DFFFFFF");
    public final int colorMiddle = Color.parseColor("#50FFFFFF");
    public final int colorInner = Color.parseColor("#96FFFFFF");
    public final Paint paint;
    public final ObjectAnimator hideAnimator;
    public final AnimatorSet showAnimator;
    public final ObjectAnimator showFastAnimator;

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();

        // With a single value the animation starts from whatever alpha the view has at start time,
        // so hiding works from a partly faded state.
        hideAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.0f);

        final AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(this, "scaleY", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f)
        );
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator = set;

        // Fades to full alpha from the current alpha without the scale-up of showAnimator.
        showFastAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding and the parent's constraints are not considered, so the view is always diameter
        // by diameter.
        setMeasuredDimension(diameter, diameter);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        final float x = radius;
        final float y = radius;

        paint.setColor(colorOuter);
        // Circles go largest first so the smaller ones paint over them; with radius 60 the radii
        // are 60, 40 and 20.
        canvas.drawCircle(x, y, radius, paint);

        paint.setColor(colorMiddle);
        canvas.drawCircle(x, y, radius * 2 / 3f, paint);

        paint.setColor(colorInner);
        canvas.drawCircle(x, y, radius / 3f, paint);
    }

    public final ObjectAnimator getHideAnimator() {
        return hideAnimator;
    }

    public final AnimatorSet getShowAnimator() {
        return showAnimator;
    }

    public final ObjectAnimator getShowFastAnimator() {
        return showFastAnimator;
    }
}
