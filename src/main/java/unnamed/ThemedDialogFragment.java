/*
 * Shows the fragment as a bottom sheet dialog that can be cancelled, including by a touch outside
 * the sheet. It picks the theme, sets a sheet callback and a window feature, and takes
 * edge-to-edge from the theme attribute.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import com.google.android.material.bottomsheet.BottomSheetAccess;

public class ThemedDialogFragment extends CustomDialogFragment {
    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetHost) {
            boolean hideable = ((BottomSheetHost) dialog).getBehavior().isHideable();
        }
        super.dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        int i = getTheme();
        // A theme of 0 means none was set, so the bottomSheetDialogTheme attribute is used, or a
        // fixed style resource when that attribute is not defined.
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                i = typedValue.resourceId;
            } else {
                i = 2131952382;
            }
        }
        BottomSheetHost bottomSheetHost = new BottomSheetHost(context, i);
        BottomSheetAccess.setCancelable(bottomSheetHost, true);
        BottomSheetAccess.setCanceledOnTouchOutside(bottomSheetHost, true);
        BottomSheetAccess.setSheetCallback(bottomSheetHost, new BottomSheetCallbackAdapter(bottomSheetHost, (byte) 0));
        bottomSheetHost.getDelegate().requestWindowFeature(1);
        // Reads enableEdgeToEdge from the dialog's own themed context, defaulting to false, and
        // recycles the array right after.
        TypedArray typedArray = bottomSheetHost.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        BottomSheetAccess.setEdgeToEdgeEnabled(bottomSheetHost, typedArray.getBoolean(0, false));
        typedArray.recycle();
        return bottomSheetHost;
    }
}
