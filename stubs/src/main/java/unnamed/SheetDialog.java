// Stands in for Material's BottomSheetDialog under the made-up name that the recovered insets listener reads:
// the real dialog keeps its edge-to-edge callback and its sheet private, this one holds them where the
// listener (SessionController) sets and reads them.
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    /** The callback that keeps the sheet clear of the system bars, replaced on each insets change. */
    public SheetInsetsCallback insetsCallback;
    /** The sheet the dialog's content sits in. */
    public View sheetView;

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        sheetView = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
