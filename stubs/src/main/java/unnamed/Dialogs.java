// Stands in under the made-up name Dialogs for the app's ConfirmationDialog (see AlertDialogs) as UiHelpers'
// unlink confirmation calls it: title, text, confirm text and action, dismiss text and action, onDismissRequest.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dialogs {
    public static void AlertDialog(String title, CharSequence text, String confirmText, Object onConfirm, String dismissText,
                                   Object onDismiss, Object onDismissRequest, Composer composer, int changed, int mask) {
        AlertDialogs.show(title, text, confirmText, onConfirm, dismissText, onDismiss, onDismissRequest, composer, changed, mask);
    }

    private Dialogs() {
    }
}
