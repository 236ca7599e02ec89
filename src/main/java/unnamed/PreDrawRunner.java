/*
 * Runs a Runnable once, just before the view's next draw, then removes itself from both the
 * ViewTreeObserver and the view's attach listeners. If the view detaches first, both listeners are
 * removed and the Runnable never runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    /**
     * The observer the listener is registered with. It is replaced on attach because a view's
     * ViewTreeObserver can change then; when the stored one is no longer alive, removal goes
     * through the view's current observer instead.
     */
    public ViewTreeObserver observer;
    public final View view;

    public PreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void runOnNextPreDraw(View view, Runnable runnable) {
        // A null view is reported and no listener is registered.
        if (view == null) {
            ArgumentChecker.reportNull("view == null");
            return;
        }
        PreDrawRunner preDrawRunner = new PreDrawRunner(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
        view.addOnAttachStateChangeListener(preDrawRunner);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        View view2 = this.view;
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
