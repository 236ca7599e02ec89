/*
 * Restores a view to full opacity around an alpha animation and gives it a temporary hardware
 * layer while the animation runs. onAnimationStart may add the layer and record that in
 * hardwareLayerSet, and onAnimationEnd reads that flag to remove it. saveAlpha and clearSavedAlpha
 * keep or drop the current alpha as a tag on the view. The transition start, pause, resume and end
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaRestoreListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Set by onAnimationStart when it added a layer. onAnimationEnd reads it to know whether to
     * remove that layer.
     */
    public boolean hardwareLayerSet = false;
    public final View view;

    @Override
    public final void onTransitionStart(SceneTransition transition) {
    }

    @Override
    public final void saveAlpha() {
        int i = R.id.save_overlay_view;
        View view = this.view;
        // Visibility 0 is View.VISIBLE, so a hidden or gone view records 0.0f instead of its
        // current alpha.
        view.setTag(i, Float.valueOf(view.getVisibility() == 0 ? AlphaHelper.animator.getAlpha(view) : 0.0f));
    }

    @Override
    public final void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public final void onTransitionResume(SceneTransition transition) {
    }

    @Override
    public final void clearSavedAlpha() {
        this.view.setTag(R.id.save_overlay_view, null);
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel only resets alpha to 1 and leaves any added layer in place.
        AlphaHelper.animator.setAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Passes false as the reverse flag, so the plain end callback always resets alpha to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // A layer is added only when the view draws overlapping content and has none yet (type 0).
        // Type 2 is LAYER_TYPE_HARDWARE.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.hardwareLayerSet = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        boolean z2 = this.hardwareLayerSet;
        View view = this.view;
        if (z2) {
            // Type 0 is LAYER_TYPE_NONE.
            view.setLayerType(0, null);
        }
        // The flag is the animator's isReverse argument. Only a forward run resets alpha to 1.
        if (!z) {
            AlphaAnimator alphaAnimator = AlphaHelper.animator;
            alphaAnimator.setAlpha(view, 1.0f);
            alphaAnimator.getClass();
        }
    }

    public AlphaRestoreListener(View view) {
        this.view = view;
    }
}
