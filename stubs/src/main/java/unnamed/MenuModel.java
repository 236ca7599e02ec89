// Stands in for AppCompat's MenuBuilder under the made-up name that the recovered menu callbacks take:
// the real menu, so that it goes on to the window's and the library's own menu calls.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
