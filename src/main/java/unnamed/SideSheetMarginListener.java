/*
 * Animator update listener that shrinks a side sheet's coplanar margin toward 0 as the animation
 * fraction grows. Each frame writes the new margin into the given layout params through
 * SideSheetAccess and then requests layout of the view. With endMargin 40 at fraction 0.25, lerp
 * gives 40 + (0 - 40) * 0.25 = 30.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginListener implements ValueAnimator.AnimatorUpdateListener {
    public final int endMargin;
    public final ViewGroup.MarginLayoutParams params;
    public final SideSheetBehavior behavior;
    public final View view;

    public SideSheetMarginListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int endMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.endMargin = endMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        int margin = this.endMargin;
        // Interpolates the margin from its start value down to 0 as the animation runs
        SideSheetAccess.setCoplanarMargin(this.behavior, this.params, AnimationUtils.lerp(margin, 0, fraction));
        // Changing the layout params alone does not remeasure the view, so layout is requested on
        // every frame.
        this.view.requestLayout();
    }
}
