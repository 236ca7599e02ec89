// Bridge: AppCompat's MenuBuilder.Callback under the made-up name that the recovered adapter
// implements.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
}
