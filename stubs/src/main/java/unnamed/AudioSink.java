// Bridge: AndroidX's AccessibilityViewCommand (an accessibility action run on a view, such as the
// swipe-dismiss action) under the made-up name that the recovered holder implements.
package unnamed;

import android.view.View;

public interface AudioSink {
    boolean perform(View view);
}
