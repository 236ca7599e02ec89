/*
 * Paints the onboarding background as full-width fills or vertical stripes, one look per
 * BackgroundState, and animates INTRO to or from NFC and NFC to or from LOCATION. setState either
 * jumps, setting both states and redrawing, or calls animateTo, which records targetState and
 * restarts one 0 to 1 ValueAnimator. Each animation frame invalidates the view. onDraw then
 * chooses a transition painter from the (currentState, targetState) pair, passing the animated
 * fraction, or its complement for the reverse direction. When the animator ends, currentState
 * catches up to targetState and later draws use the static painting.
 */
package de.telneria.android.core.presentation.widget.onboarding;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.ResourceColors;
import unnamed.StyleableAttrs;

public final class OnboardingBackgroundView extends View {
    /**
     * Both ratios are fractions of the view width that bound the NFC stripe; a width of 1000 puts
     * it between 670 and 690.
     */
    public final float firstRatio = 0.67f;
    public final float secondRatio = 0.69f;
    public final Paint backgroundPaint;
    public final Paint introPaint;
    public final Paint notificationsPaint;
    public final Paint locationPaint;
    public final Paint nfcPaint;
    /**
     * currentState is what shows at rest and targetState is where a running animation heads; they
     * are equal when idle.
     */
    public BackgroundState currentState = BackgroundState.INTRO;
    public BackgroundState targetState = currentState;
    public final ValueAnimator animator;
    public long transitionAnimationDuration = 600;

    public enum BackgroundState {
        INTRO,
        NFC,
        LOCATION,
        NOTIFICATIONS
    }

    public OnboardingBackgroundView(Context context) {
        this(context, null);
    }

    public OnboardingBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnboardingBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        animator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(600);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Redrawing on every frame is what makes onDraw read a new animated fraction.
        animator.addUpdateListener(animation -> invalidate());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // ValueAnimator.cancel() also calls onAnimationEnd on a running animation, so a
                // cancelled transition still settles currentState here.
                currentState = targetState;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        final TypedArray attributeValues = context.getTheme().obtainStyledAttributes(attrs,
                StyleableAttrs.OnboardingBackgroundView, 0, 0);

        try {
            // Reads the first attribute of the styleable array, with 600 ms as the default, and
            // goes through the setter so the animator's duration matches the field.
            setTransitionAnimationDuration(
                    attributeValues.getInteger(
                            0,
                            600
                    )
            );
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            attributeValues.recycle();
        }

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#f0f3fd"));

        introPaint = new Paint();
        introPaint.setColor(ResourceColors.getColor(
                context.getResources(),
                R.color.bermuda,
                context.getTheme()
        ));

        notificationsPaint = new Paint();
        notificationsPaint.setColor(Color.parseColor("#23cdea"));

        locationPaint = new Paint();
        locationPaint.setColor(ResourceColors.getColor(
                context.getResources(),
                R.color.refresh_to_load_schedule_text,
                context.getTheme()
        ));

        nfcPaint = new Paint();
        nfcPaint.setColor(Color.parseColor("#5773CE"));
    }

    public final void drawIntroToNfc(Canvas canvas, float width, float height, float fraction) {
        // With a width of 1000 and a fraction of 0.5, maxX = 345, nfcMinX = 325 and firstMaxX =
        // 324. Fraction 0 leaves only the intro fill, and fraction 1 reaches the static NFC stripe
        // at 670 to 690.
        float maxX = fraction * (width * secondRatio);
        float nfcMinX = Math.max(maxX - (secondRatio - firstRatio) * width, 0);
        // Background stops one pixel before the NFC stripe
        float firstMaxX = Math.max(nfcMinX - 1, 0);

        if (canvas != null) {
            canvas.drawRect(0, 0, firstMaxX, height, backgroundPaint);
            canvas.drawRect(nfcMinX, 0, maxX, height, nfcPaint);
            canvas.drawRect(maxX, 0, width, height, introPaint);
        }
    }

    public final void drawNfcToLocation(Canvas canvas, float width, float height, float fraction) {
        // With a width of 1000 and a fraction of 0.5: location spans 335 to 835, NFC 836 to 855
        // and intro from 856. At fraction 1, location covers everything and the NFC stripe starts
        // at 1001, off-screen.
        float firstMaxX = width * firstRatio;
        float firstMinX = Math.max(firstMaxX - (firstMaxX * fraction), 0);
        // Background stops one pixel before the location stripe
        float backgroundMaxX = Math.max(firstMinX - 1, 0);

        float secondMaxX = firstMaxX + (width - firstMaxX) * fraction;
        float thirdMaxX = (secondRatio - firstRatio) * width + secondMaxX;

        if (canvas != null) {
            canvas.drawRect(0, 0, backgroundMaxX, height, backgroundPaint);
            canvas.drawRect(firstMinX, 0, secondMaxX, height, locationPaint);
            // The +1 offsets leave one-pixel gaps between the stripes.
            canvas.drawRect(secondMaxX + 1, 0, thirdMaxX, height, nfcPaint);
            canvas.drawRect(thirdMaxX + 1, 0, width, height, introPaint);
        }
    }

    public final void animateTo(BackgroundState target) {
        // Cancelling first lets a running transition finish its state update before targetState is
        // replaced.
        animator.cancel();
        targetState = target;
        animator.start();
    }

    public long getTransitionAnimationDuration() {
        return transitionAnimationDuration;
    }

    public void setTransitionAnimationDuration(long transitionAnimationDuration) {
        animator.setDuration(transitionAnimationDuration);
        this.transitionAnimationDuration = transitionAnimationDuration;
    }

    public final void setState(BackgroundState newState) {
        // INTRO and NFC are always animated, LOCATION only when coming from NFC
        switch (newState) {
            case INTRO:
            case NFC:
                break;
            // With no break, any other origin falls into default and switches at once. That branch
            // sets targetState to the new state as well.
            case LOCATION:
                if (currentState == BackgroundState.NFC) {
                    break;
                }
            default:
                // Making both states equal stops onDraw from taking a transition branch.
                currentState = newState;
                targetState = newState;
                invalidate();
                return;
        }
        animateTo(newState);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        if (currentState == BackgroundState.INTRO
                && targetState == BackgroundState.NFC) {
            drawIntroToNfc(canvas, width, height, animator.getAnimatedFraction());
            return;
        } else if (currentState == BackgroundState.NFC
                && targetState == BackgroundState.INTRO) {
            // Reversing the fraction runs the same painter backwards, so both directions share one
            // geometry.
            drawIntroToNfc(canvas, width, height, 1.0f - animator.getAnimatedFraction());
            return;
        } else if (currentState == BackgroundState.NFC
                && targetState == BackgroundState.LOCATION) {
            drawNfcToLocation(canvas, width, height, animator.getAnimatedFraction());
            return;
        } else if (currentState == BackgroundState.LOCATION
                && targetState == BackgroundState.NFC) {
            drawNfcToLocation(canvas, width, height, 1.0f - animator.getAnimatedFraction());
            return;
        }

        // Pairs without a transition painter, as well as the idle state, paint currentState. For
        // example, LOCATION to INTRO keeps showing LOCATION for the whole duration and switches
        // only at the end.
        switch (currentState) {
            case INTRO:
                if (canvas != null) {
                    canvas.drawRect(0, 0, width, height, introPaint);
                }
                break;
            case NFC:
                // Matches drawIntroToNfc at fraction 1, apart from its one-pixel gap, so a
                // finished animation does not jump.
                float firstMaxX = width * firstRatio;
                float secondMaxX = width * secondRatio;

                if (canvas != null) {
                    canvas.drawRect(0, 0, firstMaxX, height, backgroundPaint);
                    canvas.drawRect(firstMaxX, 0, secondMaxX, height, nfcPaint);
                    canvas.drawRect(secondMaxX, 0, width, height, introPaint);
                }
                break;
            case LOCATION:
                if (canvas != null) {
                    canvas.drawRect(0, 0, width, height, locationPaint);
                }
                break;
            case NOTIFICATIONS:
                if (canvas != null) {
                    canvas.drawRect(0, 0, width, height, notificationsPaint);
                }
                break;
        }
    }
}
