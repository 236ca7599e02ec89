/*
 * Forwards touch drags from a menu view into a popup, with behavior picked by kind: 0 for an
 * action menu item view, 1 for an overflow button. getPopup finds the popup to forward into,
 * onForwardingStarted opens it and reports whether forwarding began, and onForwardingStopped
 * closes it; the ForwardingListener base calls these. Each method casts view according to kind, so
 * kind and the view's real type must match the constructor that set them.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback;
import androidx.appcompat.view.menu.MenuBuilder.ItemInvoker;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAccessibilityHelper extends ForwardingListener {
    public final byte kind;
    public final View view;

    public MenuItemAccessibilityHelper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = (byte) 0;
        this.view = actionMenuItemView;
    }

    /**
     * The base listener is attached to anchor while view holds button; both are overflow buttons.
     */
    public MenuItemAccessibilityHelper(OverflowButton button, OverflowButton anchor) {
        super(anchor);
        this.kind = (byte) 1;
        this.view = button;
    }

    @Override
    public final ShowableListMenu getPopup() {
        byte b = this.kind;
        MenuPopup popup = null;
        View view = this.view;
        switch (b) {
            case 0: {
                // Yields null when the item view has no callback or its presenter has no action
                // button popup; a present callback is cast to ItemPopupCallback.
                PopupCallback callback = ((ActionMenuItemView) view).y0;
                if (callback != null) {
                    MenuPopupHelper helper = ((ItemPopupCallback) callback).presenter.actionButtonPopup;
                    if (helper != null) {
                        popup = helper.getPopup();
                    }
                }
                return popup;
            }
            default: {
                MenuPopupHelper helper = ((OverflowButton) view).presenter.overflowPopup;
                return helper != null ? helper.getPopup() : popup;
            }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        byte b = this.kind;
        View view = this.view;
        switch (b) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                ItemInvoker invoker = actionMenuItemView.w0;
                // Forwarding starts only if the item was invoked and the resulting popup is
                // already showing; otherwise this returns false.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.t0)) {
                    ShowableListMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                ((OverflowButton) view).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (this.kind) {
            case 1: {
                OverflowPresenter presenter = ((OverflowButton) this.view).presenter;
                boolean stopped;
                // While an open runnable is still posted, the menu is not hidden and false is
                // returned.
                if (presenter.postedOpenRunnable != null) {
                    stopped = false;
                } else {
                    presenter.hideOverflowMenu();
                    stopped = true;
                }
                return stopped;
            }
            default:
                // Action item views fall back to the base ForwardingListener behavior.
                return super.onForwardingStopped();
        }
    }
}
