// Stands in for androidx.core's ListViewAutoScrollHelper (a drop-down list's auto-scroll on drag) as the
// recovered auto-scroll runnable reads it: the list, its ramp and flags, and whether the list can still
// scroll in the ramp's direction.
package unnamed;

import android.widget.ListView;

public final class ListAutoScroller {
    public final DropDownList target;
    public final ListView listView;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(DropDownList target) {
        this.target = target;
        this.listView = target;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
