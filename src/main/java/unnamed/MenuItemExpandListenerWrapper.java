/*
 * Adapts an expand/collapse listener so that it sees mapped menu items. Each callback passes the
 * platform item through itemMapper, forwards the result to the wrapped listener, and returns that
 * listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    public final MenuItemMapper itemMapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemMapper itemMapper, MenuItem.OnActionExpandListener listener) {
        this.itemMapper = itemMapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem x = this.itemMapper.map(item);
        return this.listener.onMenuItemActionCollapse(x);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem x = this.itemMapper.map(item);
        return this.listener.onMenuItemActionExpand(x);
    }
}
