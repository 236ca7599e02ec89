// Stands in for Material's BottomSheetBehavior.StateSettlingTracker as the recovered settling runnable reads
// it: the behaviour, the state to settle to, whether a step is posted, and settleTo, which posts the next step
// on the sheet's view.
package unnamed;

import android.view.View;

public final class SettleTracker {
    public final Object behavior;
    public final View view;
    public Runnable step;
    public int targetState;
    public boolean posted;

    public SettleTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted && step != null) {
            view.postOnAnimation(step);
            posted = true;
        }
    }
}
