// The first commit's lost base interface of SideSheetStateListener (an accessibility action on a view), written from it: the call that it overrides.
package unnamed;

import android.view.View;

public interface z3 {
    boolean e(View view);
}
