/*
 * Sets the progress view's visibility around a fade: a fade-in makes it VISIBLE when it starts,
 * and a fade-out makes it INVISIBLE, keeping its layout space, when it ends. In each case the
 * other callback does nothing.
 */
package de.telneria.android.core.presentation.widget.unlock;

import android.animation.Animator;
import android.view.View;

import unnamed.SimpleAnimatorListener;

final class VisibilityAnimatorListener extends SimpleAnimatorListener {

    private final UnlockButton button;
    private final boolean visible;

    public VisibilityAnimatorListener(boolean visible, UnlockButton button) {
        this.visible = visible;
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.visible) {
            this.button.getProgressView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (this.visible) {
            this.button.getProgressView().setVisibility(View.VISIBLE);
        }
    }
}
