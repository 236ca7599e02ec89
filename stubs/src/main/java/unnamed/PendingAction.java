// Stands in for the step that AppCompat's CascadingMenuPopup posts when an item is hovered, under the made-up
// name that the merged TaskDispatcher builds and reads: it closes the next menu in the cascade (target), then
// opens the hovered item's submenu. The merged class's other kinds read target (their disposables) and
// callback (their observer) from it.
package unnamed;

import android.view.MenuItem;

public final class PendingAction implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object callback;
    public final Object menu;
    public final byte kind;

    public PendingAction(Object owner, Object target, Object callback, Object menu, byte kind) {
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof PopupMenuInfo) {
            ((PopupMenuInfo) target).menu.close(false);
        }
        MenuItem item = (MenuItem) callback;
        if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuModel) menu).performItemAction(item, 4);
        }
    }
}
