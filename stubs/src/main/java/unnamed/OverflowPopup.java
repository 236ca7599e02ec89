// Stands in for AppCompat's ActionMenuPresenter.OverflowPopup (package-private in the library): the overflow
// menu's popup on AppCompat's MenuPopupHelper, with the anchor and the show step DispatchTask2 kind 1 uses.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class OverflowPopup extends MenuPopupHelper {
    public View anchorView;

    public OverflowPopup(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, androidx.appcompat.R.attr.actionOverflowMenuStyle);
        this.anchorView = anchorView;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.anchorView = anchor;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(xOffset, yOffset);
        } else {
            tryShow();
        }
    }
}
