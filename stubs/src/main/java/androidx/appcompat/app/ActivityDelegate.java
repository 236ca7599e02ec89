// Bridge under the made-up name that the recovered copy of appcompat's action-mode callback wrapper
// (TaskDispatcher4 kind 14) works on: appcompat's AppCompatDelegateImpl, package-private, whose action-mode popup,
// views and fade animation are read and set here; the copy of its list-menu decor view (unnamed.DialogContentLayout)
// hands key events and the options panel's close to it. fadeOutListener ends the fade as appcompat's own listener does.
package androidx.appcompat.app;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActivityDelegate {
    private final AppCompatDelegateImpl impl;

    public ActivityDelegate(AppCompatDelegate delegate) {
        this.impl = (AppCompatDelegateImpl) delegate;
    }

    public PopupWindow actionModePopup() {
        return impl.mActionModePopup;
    }

    public Window window() {
        return impl.mWindow;
    }

    public Runnable showActionModePopup() {
        return impl.mShowActionModePopup;
    }

    public ActionBarContextView actionModeView() {
        return impl.mActionModeView;
    }

    public ViewPropertyAnimatorCompat fadeAnimation() {
        return impl.mFadeAnim;
    }

    public void setFadeAnimation(ViewPropertyAnimatorCompat animation) {
        impl.mFadeAnim = animation;
    }

    public void setActionMode(ActionMode mode) {
        impl.mActionMode = mode;
    }

    public View subDecor() {
        return impl.mSubDecor;
    }

    /** Registers or drops the back callback that closes the action mode, as the mode's state now asks. */
    public void refreshState() {
        impl.updateBackInvokedCallbackState();
    }

    /** At the fade's end the context view is hidden and its mode killed, and the fade is forgotten. */
    public ViewPropertyAnimatorListener fadeOutListener() {
        return new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(View view) {
                impl.mActionModeView.setVisibility(View.GONE);
                if (impl.mActionModePopup != null) {
                    impl.mActionModePopup.dismiss();
                } else if (impl.mActionModeView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) impl.mActionModeView.getParent());
                }
                impl.mActionModeView.killMode();
                impl.mFadeAnim.setListener(null);
                impl.mFadeAnim = null;
                ViewCompat.requestApplyInsets(impl.mSubDecor);
            }
        };
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return impl.dispatchKeyEvent(event);
    }

    /** The panel of the feature, created if the delegate has none yet (AppCompatDelegateImpl.PanelFeatureState). */
    public Object getPanelState(int featureId) {
        return impl.getPanelState(featureId, true);
    }

    public void closePanel(Object panelState, boolean doCallback) {
        impl.closePanel((AppCompatDelegateImpl.PanelFeatureState) panelState, doCallback);
    }
}
