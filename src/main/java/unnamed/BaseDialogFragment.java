package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

/**
 * The base that BottomSheetContent names: the app's Compose bottom sheet (ComposeBottomSheetFragment) whose dialog is
 * a BottomSheetHost, kept in {@link #dialog} while it is shown. {@link #onViewLaidOut} is the sheet's hook once its
 * view is created (onViewReady). CustomDialogFragment (a copy of AppCompat's dialog fragment) named DialogFragment under
 * the same made-up name; it extends DialogFragment itself.
 */
public abstract class BaseDialogFragment extends ComposeBottomSheetFragment {
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new BottomSheetHost(requireContext(), getTheme());
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog = null;
    }

    @Override
    public void onViewReady(View view) {
        onViewLaidOut(view);
    }

    public void onViewLaidOut(View view) {
    }
}
