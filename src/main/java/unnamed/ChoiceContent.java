// The status picker of the incidents that are no longer active (FilterPickers.IncidentStatusPicker on INACTIVE) as
// its compiled restart scope (StateDispatchFunction kind 4) calls it; kind 3 (HashUtils.Content) is the active one's.
package unnamed;

import androidx.compose.runtime.Composer;

import de.telneria.android.domain.model.IncidentState;

public final class ChoiceContent {
    private ChoiceContent() {
    }

    public static void Panel(int changed, ValueSupplier onDismiss, ValueConverter onSelect, Composer composer) {
        FilterPickersKt.IncidentStatusPicker(IncidentState.INACTIVE, onDismiss, (kotlin.jvm.functions.Function1) onSelect, composer, changed & 1);
    }
}
