// Stands in for library callbacks under the made-up name that OutputType implements: AppCompat's
// MenuPresenter.Callback on MenuModel (onCloseMenu, onOpenSubMenu), a source's metadata reader, a byte-range
// slicer and the API 24-29 window bounds reader of Jetpack WindowManager (an activity's bounds over its
// navigation bar). Nothing in the app calls them through this type yet.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.util.Map;

public interface Receiver {
    void onCloseMenu(MenuModel menu, boolean allClosing);

    boolean onOpenSubMenu(MenuModel menu);

    Map getMetadata(MetadataSource source);

    byte[] slice(byte[] buf, int offset, int length);

    Rect computeBounds(Activity activity);
}
