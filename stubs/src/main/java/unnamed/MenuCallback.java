// Bridge: AppCompat's MenuBuilder.Callback under the made-up name that the merged classes implement, in
// both forms they write: the library's (onMenuItemSelected, onMenuModeChange on MenuBuilder) or the
// made-up one (onMenuItemSelected, onMenuClosed on MenuModel); the library's calls reach the made-up form. The
// merged TaskDispatcher's menus also tell it of a closed menu (onItemChanged) and ask it about a submenu
// (shouldInterceptSelection), as MenuPresenter.Callback's onCloseMenu/onOpenSubMenu do.
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
    default boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    default void onMenuClosed(MenuModel menu) {
    }

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return menu instanceof MenuModel && onMenuItemSelected((MenuModel) menu, menuItem);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        if (menu instanceof MenuModel) {
            onMenuClosed((MenuModel) menu);
        }
    }

    default void onItemChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean shouldInterceptSelection(MenuModel subMenu) {
        return false;
    }
}
