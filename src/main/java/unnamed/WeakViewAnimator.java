/*
 * Drives a View's ViewPropertyAnimator through a weak reference, so this object does not by itself
 * keep the view alive. Every method silently does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    public final WeakReference<View> viewRef;

    public WeakViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Every call to view.animate() returns the same animator for the view, so alpha, translation,
     * duration and listener settings here combine on one animator.
     */
    public final void animateAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAnimationDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A non-null listener is wrapped in an AnimatorListenerBridge that also receives the view;
     * null clears any listener on the animator.
     */
    public final void setAnimationListener(ViewPropertyAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerBridge(listener, view, (byte) 3));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateTranslationY(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
