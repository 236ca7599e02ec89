// Stands in for AppCompat's MenuBuilder.Callback under the made-up name that the merged classes implement:
// onMenuItemSelected, and onMenuClosed for the library's onMenuModeChange.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuClosed(MenuModel menu);
}
