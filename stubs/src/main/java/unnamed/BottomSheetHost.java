// Bridge under the made-up name BottomSheetHost onto Material's BottomSheetDialog (the dialog of the app's Compose
// bottom sheets, BaseDialogFragment): getBottomSheetBehavior is its getBehavior.
package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetHost extends BottomSheetDialog {
    public BottomSheetHost(Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetBehavior getBottomSheetBehavior() {
        return getBehavior();
    }
}
