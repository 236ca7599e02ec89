/*
 * A RelativeLayout button with a label and a progress view, switched between enabled, disabled and
 * spinning through setState. In PROGRESS the progress view fades in and an infinitely repeating
 * rotation animator spins it. In any other state it fades out, and hideAction ends the animator
 * once the fade completes. animator is the shared mutable state: setState replaces it, and
 * hideAction ends and clears it.
 */
package de.telneria.android.core.presentation.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrs;

public final class ProgressButton extends RelativeLayout {
    public final TextView label;
    public ObjectAnimator animator;
    public final View progressView;

    @NonNull
    public final Runnable hideAction;

    /**
     * Describes the state a ProgressButton may be set to.
     */
    public enum State {
        /**
         * The button is available for interactions.
         */
        ENABLED,

        /**
         * The button not available for interactions.
         */
        DISABLED,

        /**
         * The button is showing a loading spinner -- it's disabled.
         */
        PROGRESS
    }

    public ProgressButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept as a field so the same Runnable serves both as a direct call and as the fade-out
        // end action; the null check covers the case where no rotation was ever started.
        hideAction = () -> {
            if (animator != null) {
                animator.end();
            }
            animator = null;
        };
        // Inflates into this view so the label and progress view below are its children.
        inflate(context, 2131558608, this);
        setBackgroundResource(2131230996);
        View foundLabel = findViewById(R.id.progress_button_label);
        label = (TextView) foundLabel;
        View foundProgress = findViewById(R.id.progress_button_progress);
        progressView = foundProgress;
        // Without attrs the label keeps the text from the inflated layout.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_BUTTON, 0, 0);
            Intrinsics.checkExpressionValueIsNotNull(typedArray, "context.theme.obtainStyl\u2026          0\n            )");
            try {
                String text = typedArray.getString(0);
                if (text != null) {
                    label.setText(text);
                }
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Updates the visual state of this button.
     * @param state The new state of the button.
     */
    public final void setState(State state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Only ENABLED leaves the button clickable; DISABLED and PROGRESS both disable it.
        setEnabled(state == State.ENABLED);
        switch (state) {
            case PROGRESS:
                progressView.animate().alpha(1.0F).start();
                // Ends any earlier rotation before the new animator replaces the field, so a
                // second infinite animator does not start over an older one.
                hideAction.run();
                // Drives progressView's rotation property from 0 to 360 degrees.
                animator = ObjectAnimator.ofFloat(progressView, "rotation", 0.0F, 360.0F);
                if (animator != null) {
                    animator.setInterpolator(new LinearInterpolator());
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    // Linear timing and infinite repeats give a constant spin of one full turn
                    // every 900 ms.
                    animator.setDuration(900L);
                    animator.start();
                }
                break;

            default:
                // Stops the rotation only after the fade-out finishes, so the spinner keeps
                // turning while it fades.
                progressView.animate().alpha(0.0F).withEndAction(hideAction).start();
                break;
        }
    }

    static {
        new ProgressButton.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
