// The first commit's lost type of MenuItemExpandListenerWrapper's mapper, written from it: the item that the listener gets.
package unnamed;

import android.view.MenuItem;

public interface MenuItemMapper {
    MenuItem map(MenuItem item);
}
