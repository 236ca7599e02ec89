// The incident type picker (FilterPickers.IncidentTypePicker) as its compiled restart scope (StateDispatchFunction
// kind 1) calls it: the changed flags first, then the close and selection callbacks.
package unnamed;

import androidx.compose.runtime.Composer;

public final class OptionContent {
    private OptionContent() {
    }

    public static void Content(int changed, ValueSupplier onDismiss, ValueConverter onSelect, Composer composer) {
        FilterPickersKt.IncidentTypePicker(onDismiss, (kotlin.jvm.functions.Function1) onSelect, composer, changed);
    }
}
