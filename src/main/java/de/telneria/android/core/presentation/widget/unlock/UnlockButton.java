/*
 * Shows a lock button whose icon, background and pulsation ring color follow a ThumbnailState,
 * with a progress indicator that fades in or out as the state requires. setState stores the new
 * state and passes its progress flag to setProgressVisible. That method either applies the
 * thumbnail at once or runs a fade together with a 150 ms timer, and the timer's end applies the
 * thumbnail. During the fade, VisibilityAnimatorListener sets the progress view's visibility
 * through getProgressView. Pulsation is driven separately by setNearby and gated by
 * setPulsationEnabled.
 */
package de.telneria.android.core.presentation.widget.unlock;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AnimatorUtils;
import unnamed.DebugLog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SimpleAnimatorListener;

public final class UnlockButton extends FrameLayout {

    /**
     * Starts false to match the initial LOCKED state, whose progress flag its mask forces to
     * false; it holds the last requested visibility, not the view's current alpha.
     */
    private boolean progressVisible;
    private final View progressView;
    private final NearbyPulsationView pulsationView;
    private final ImageView iconView;
    private boolean pulsationEnabled = true;

    private ThumbnailState state = ThumbnailState.LOCKED;

    /**
     * The combined fade-and-timer animation of the latest visibility change, kept so that a newer
     * change can cancel it.
     */
    private Animator progressAnimator;
    /**
     * The latest fade; its listeners are removed before a new fade starts, so the old
     * VisibilityAnimatorListener cannot change the view's visibility afterwards.
     */
    private ObjectAnimator progressAlphaAnimator;

    public UnlockButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The three lookups below must follow this inflate, and each throws if the layout has no
        // view with that id.
        FrameLayout.inflate(context, 2131558653, this);
        View view = findViewById(2131362382);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lock_progress)");
        this.progressView = view;
        view = findViewById(2131362383);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lock_pulsation_view)");
        this.pulsationView = (NearbyPulsationView) view;
        view = findViewById(2131362378);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lock_icon)");
        this.iconView = (ImageView) view;
    }

    public UnlockButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Used by VisibilityAnimatorListener to show or hide the progress indicator.
    View getProgressView() {
        return this.progressView;
    }

    private final void setProgressVisible(boolean value) {
        // Visibility is unchanged, so there is no animation and the thumbnail is applied at once.
        // Only UNLOCKING has a visible progress flag, so a change such as LOCKED to OPEN takes
        // this branch.
        if (this.progressVisible == value) {
            this.applyThumbnail(this.state);
        } else {
            this.progressVisible = value;
            float[] alphaValues = new float[2];
            float targetAlpha = 0.0F;
            // The fade starts from the current alpha, so an interrupted fade continues from where
            // it stopped instead of jumping to 0 or 1.
            alphaValues[0] = this.progressView.getAlpha();
            if (value) {
                targetAlpha = 1.0F;
            }

            alphaValues[1] = targetAlpha;
            if (this.progressAlphaAnimator != null) {
                this.progressAlphaAnimator.removeAllListeners();
            }
            if (this.progressAnimator != null) {
                this.progressAnimator.cancel();
            }
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.progressView, "alpha", alphaValues);
            this.progressAlphaAnimator = alphaAnimator;
            alphaAnimator.addListener(new VisibilityAnimatorListener(value, this));
            Intrinsics.checkNotNullExpressionValue(alphaAnimator, "ofFloat(\n               \u2026          )\n            }");
            Animator firstAnimation = alphaAnimator;
            float[] progressValues = new float[2];
            progressValues[0] = 0.0F;
            progressValues[1] = 1.0F;
            ValueAnimator valueAnimator = ObjectAnimator.ofFloat(progressValues);
            valueAnimator.setDuration(150L);
            valueAnimator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reads the state field when the timer ends, so after rapid setState calls the
                    // latest state is shown.
                    applyThumbnail(state);
                }
            });
            Intrinsics.checkNotNullExpressionValue(valueAnimator, "ofFloat(0.0f, 1.0f)\n    \u2026      )\n                }");
            Animator secondAnimation = (Animator) valueAnimator;
            this.progressAnimator = AnimatorUtils.playTogether(new Animator[]{firstAnimation, secondAnimation});
            this.progressAnimator.start();
        }
    }

    public final void applyThumbnail(ThumbnailState state) {
        this.iconView.setImageResource(state.getThumbRes());
        this.iconView.setBackgroundResource(state.getBackgroundRes());
        this.pulsationView.setOuterCircleColorRes(state.getOuterCircleColorRes());
    }

    public final void setNearby(boolean value) {
        if (this.pulsationEnabled && value) {
            this.pulsationView.startPulsation();
        } else {
            this.pulsationView.stopPulsation();
        }

    }

    /**
     * Only later setNearby calls see this, so a pulsation that is already running keeps going
     * until setNearby is called again.
     */
    public final void setPulsationEnabled(boolean value) {
        this.pulsationEnabled = value;
    }

    public final void setState(ThumbnailState newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        DebugLog.log("Changing lock's state; old value is " + this.state + ", new value is " + newValue);
        // The state must be stored before setProgressVisible, because both of its branches and the
        // timer read this field.
        this.state = newValue;
        this.setProgressVisible(newValue.isProgressVisible());
    }
}
