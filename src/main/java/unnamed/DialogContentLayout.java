/*
 * Content frame that routes input through an ActivityDelegate. Key events go to the delegate
 * before normal dispatch, and a touch-down outside the view closes the delegate's panel 0 and is
 * consumed. Background resources are resolved with AppCompatResources.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.app.ActivityDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
    public final ActivityDelegate delegate;

    public DialogContentLayout(ActivityDelegate windowDelegate, ContextThemeWrapper context) {
        super(context);
        this.delegate = windowDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true once the delegate has handled an event keeps the view hierarchy from
        // seeing it.
        if (this.delegate.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == 0) {
            // Action 0 is ACTION_DOWN, and the coordinates are view-relative, so with a width of
            // 300 a touch at x 306 closes the panel while one at x 305 does not.
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch outside the content (with a small slop) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                ActivityDelegate windowDelegate = this.delegate;
                windowDelegate.closePanel(windowDelegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }
}
