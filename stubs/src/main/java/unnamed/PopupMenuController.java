// Stands in for AppCompat's CascadingMenuPopup state under the made-up name that the merged TaskDispatcher's
// hover callback reads: the handler that posts the delayed submenu steps, and the menus shown, outermost first.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class PopupMenuController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList menus = new ArrayList();
}
