// Bridge: AndroidX's DialogFragment as the recovered copies of its dismiss and cancel runnables read it
// (TaskDispatcher2 kind 7, DialogCancelListener): the dialog it shows and the listener told of its dismissal (the
// fragment itself, as in the library); the dialog comes from the real DialogFragment.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class DialogHost extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener = this;
    /** The composed content that DisposeAction's kind 0 disposes once the dialog is dismissed. */
    public androidx.compose.ui.platform.AbstractComposeView composeView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}
