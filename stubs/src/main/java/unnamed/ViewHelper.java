// Stands in for androidx.core's ViewCompat statics under the made-up name the recovered code loads: the map of
// view property animators by view, kept weakly.
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
