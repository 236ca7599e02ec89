// Bridge: AndroidX's ViewDragHelper as the recovered runnables use it: the drag state that its idle
// runnable resets, and whether a settle is still running, handed on to the real helper.
package unnamed;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;
    public int dragState;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public void setDragState(int state) {
        dragState = state;
    }

    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
