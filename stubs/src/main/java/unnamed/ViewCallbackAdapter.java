// Stands in for the item listener that AppCompat's Toolbar sets on its ActionMenuView: owner is the toolbar,
// and a click goes to the toolbar's menu providers, then to its own listener.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class ViewCallbackAdapter implements ItemClickListener {
    public final Object owner;

    public ViewCallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((Toolbar) owner).getMenu().performIdentifierAction(item.getItemId(), 0);
    }
}
