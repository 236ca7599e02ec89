// Stands in for AppCompat's ActionMenuPresenter as its open-overflow step (DispatchTask2 kind 1) reads it (the
// library keeps these fields package-private): the menu, the menu view, the overflow popup that shows and the
// open request still posted.
package unnamed;

import android.view.View;

public class ActionMenuPresenter {
    public MenuBuilder menu;
    public View menuView;
    public OverflowPopup overflowPopup;
    public Runnable postedOpenRunnable;
}
