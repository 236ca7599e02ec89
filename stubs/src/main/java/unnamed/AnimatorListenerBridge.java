// Bridge: the framework's AnimatorListenerAdapter that AndroidX core's ViewPropertyAnimatorCompat sets on the view's
// animator (private there), under the made-up name that its parked copy WeakViewAnimator creates: it hands the
// animator's start, end and cancel on to the ViewPropertyAnimatorListener with the animated view.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class AnimatorListenerBridge extends AnimatorListenerAdapter {
    private final ViewPropertyAnimatorListener listener;
    private final View view;

    /** The kind byte of the merged lambda class; its only caller passes 3, the listener forwarding. */
    public AnimatorListenerBridge(ViewPropertyAnimatorListener listener, View view, byte kind) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
