// Stands in for the touch delegate that the merged SwitchLambda (kind 0) hands each MotionEvent (Compose UI's
// pointer interop, internal to Compose).
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    Object onTouch(MotionEvent event);
}
