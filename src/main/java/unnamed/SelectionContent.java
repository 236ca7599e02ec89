// The incident state picker (FilterPickers.IncidentStatePicker) as its compiled restart scope (StateDispatchFunction
// kind 0) calls it: the changed flags first, then the close and selection callbacks.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SelectionContent {
    private SelectionContent() {
    }

    public static void Content(int changed, ValueSupplier onDismiss, ValueConverter onSelect, Composer composer) {
        FilterPickersKt.IncidentStatePicker(onDismiss, (kotlin.jvm.functions.Function1) onSelect, composer, changed);
    }
}
