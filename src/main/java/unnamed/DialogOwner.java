// The first commit's lost dialog owner of DialogDismissListener, written from it: the dialog it reads and the callback it calls.
package unnamed;

import android.app.Dialog;

public abstract class DialogOwner {
    public Dialog dialog;

    public abstract void onDismiss(Dialog dialog);
}
