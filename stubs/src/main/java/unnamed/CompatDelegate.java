// Stands in for AppCompat's AppCompatDelegateImpl under the made-up name that its action-menu callbacks read:
// the window it serves, and closeMenu (the library's checkCloseActionMenu).
package unnamed;

import android.view.Window;

public class CompatDelegate {
    public Window window;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** Closes the menu once, and tells the window's callback that it closed. */
    public void closeMenu(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        menu.close();
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
