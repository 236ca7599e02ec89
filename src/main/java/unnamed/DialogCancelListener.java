/*
 * Forwards a cancel to its host, passing the host's own dialog rather than the DialogInterface it
 * received. While the host has no dialog set, the cancel is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost fragment;

    public DialogCancelListener(DialogHost dialogHostFragment) {
        this.fragment = dialogHostFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        DialogHost host = this.fragment;
        Dialog d = host.dialog;
        if (d != null) {
            host.onCancel(d);
        }
    }
}
