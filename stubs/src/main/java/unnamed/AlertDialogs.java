// Stands in under the made-up name AlertDialogs for the app's ConfirmationDialog (src/main/java/unnamed/AppComponents.kt)
// as the compiled screens call it: title, text, confirm text and action, dismiss text and action, then onDismissRequest.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    @SuppressWarnings("unchecked")
    public static void show(String title, CharSequence text, String confirmText, Object onConfirm, String dismissText, Object onDismiss,
                            Object onDismissRequest, Composer composer, int changed, int mask) {
        AppComponentsKt.ConfirmationDialog(title, text, confirmText, (Function0<kotlin.Unit>) onConfirm, dismissText,
            (Function0<kotlin.Unit>) onDismiss, (Function0<kotlin.Unit>) onDismissRequest, composer, 0);
    }

    private AlertDialogs() {
    }
}
