// Stands in for AppCompat's package-private DropDownListView (a popup's list) as the recovered runnables
// read it: the pending hover runnable, and a drawable-state refresh that callers outside the view can run.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Runnable hoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
