// Bridge: AppCompat's MenuItemHoverListener under the made-up name that the merged TaskDispatcher implements:
// the library's hover exit reaches cancelPending, its hover enter scheduleNext.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

public interface MenuItemHoverCallback extends MenuItemHoverListener {
    void cancelPending(MenuModel menu, MenuItem menuItem);

    void scheduleNext(MenuModel menu, MenuItem menuItem);

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        if (menu instanceof MenuModel) {
            cancelPending((MenuModel) menu, item);
        }
    }

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        if (menu instanceof MenuModel) {
            scheduleNext((MenuModel) menu, item);
        }
    }
}
