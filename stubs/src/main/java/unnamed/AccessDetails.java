// Stands in under the made-up name AccessDetails for the access details form that the share-access screen's compiled
// content calls (RoleDataPickerForm.kt's UserAccessDetailsSection): section(modifier, details, onBack, onScopeClick,
// onRoleIdChanged, onEntityChanged (all day), onTimeZoneClick, onTimeClick, onConstraintsClick, composer, changed, mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFormKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccessDetails {
    public static void section(Modifier modifier, UserAccessDetailsState details, Function0 onBack, Function0 onScopeClick, Function1 onRoleIdChanged,
                               Function1 onEntityChanged, Function0 onTimeZoneClick, Function1 onTimeClick, Function0 onConstraintsClick,
                               Composer composer, int changed, int mask) {
        RoleDataPickerFormKt.UserAccessDetailsSection(modifier, details, onBack, onScopeClick, onRoleIdChanged, onEntityChanged, onTimeZoneClick,
                onTimeClick, onConstraintsClick, composer, 0);
    }

    private AccessDetails() {
    }
}
