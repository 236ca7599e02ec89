package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that hosts its content in a {@link DelegatingDialog}.
 *
 * @see BaseDialogFragment
 * @see DelegatingDialog
 */
public class CustomDialogFragment extends DialogFragment {

    /**
     * {@inheritDoc}
     *
     * <p>The dialog is a {@link DelegatingDialog} created with the host context and the fragment's theme.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(requireContext(), getTheme());
    }

    /**
     * {@inheritDoc}
     *
     * <p>For a {@link DelegatingDialog}, styles 1, 2 and 3 request window feature 1 through the dialog's
     * delegate; style 3 also makes the window neither focusable nor touchable. Other styles are left as they are.
     */
    @Override
    public final void setupDialog(Dialog dialog, int style) {
        // Only a DelegatingDialog has a delegate to request the feature through, so every other
        // dialog type gets the base setup unchanged.
        if (!(dialog instanceof AppCompatDialog)) {
            // Use default dialog setup
            super.setupDialog(dialog, style);
            return;
        }
        AppCompatDialog delegatingDialog = (AppCompatDialog) dialog;
        // Style 3 adds the window flags and then falls through to the same feature request as
        // styles 1 and 2. Any other style returns without changes.
        if (style == 3) {
            // not focusable (8) | not touchable (16)
            dialog.getWindow().addFlags(24);
        } else if (style != 1 && style != 2) {
            return;
        }
        delegatingDialog.getDelegate().requestWindowFeature(1);
    }
}
