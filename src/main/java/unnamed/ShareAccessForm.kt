// The share-access screen's lost form pieces (ShareAccessScreen.kt): its form on RoleDataPickerForm.kt's UserAccessDetailsSection, its remove button on TextViewHelper's text button, and its first states.
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LocalLifecycleOwner
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.access.add.presenter.ScreenState
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel
import de.telneria.android.presentation.admin.access.scopes.view.UserAccessDetailsSection

/**
 * The access's details as the share screen edits them: the place or team row opens that scope's picker, the validity
 * row the date range, the time zone row the time zone picker. The section's back handler gets a dispatcher of its own,
 * so that back leaves the share screen as the fragment's own navigation does.
 */
@Composable
fun ShareAccessForm(
    modifier: Modifier, formState: UserAccessDetailsState,
    onPickGroupClicked: () -> kotlin.Unit, onPickPlaceClicked: () -> kotlin.Unit, onRoleIdChanged: (RoleId) -> kotlin.Unit,
    onAllDayChanged: (Boolean) -> kotlin.Unit, onDateRangeClicked: () -> kotlin.Unit, onTimeClicked: (TimeField) -> kotlin.Unit,
    onChangeTimeZoneClicked: () -> kotlin.Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val ownBack = remember(lifecycleOwner) {
        object : OnBackPressedDispatcherOwner {
            override val onBackPressedDispatcher = OnBackPressedDispatcher()
            override val lifecycle = lifecycleOwner.lifecycle
        }
    }
    CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides ownBack) {
        UserAccessDetailsSection(modifier, formState, {}, if (formState.scope == RoleScope.GROUP) onPickGroupClicked else onPickPlaceClicked,
            onRoleIdChanged, onAllDayChanged, onChangeTimeZoneClicked, onTimeClicked, onDateRangeClicked)
    }
}

/** A button in the given colour, as the share screen removes an existing access. */
@Composable
fun RemoveButton(text: String, color: Color, contentPadding: PaddingValues, onClick: () -> kotlin.Unit) =
    TextViewHelper.LabeledSwitch(null, text, color.value.toLong(), contentPadding, false, onClick, currentComposer, 0, 17)

/** A new access of the scope in the given time zone: no entity or role picked yet, all day. */
fun ShareAccessFormState(scope: RoleScope, isScopeEditable: Boolean, timezone: PTimezone): UserAccessDetailsState =
    UserAccessDetailsState(scope, isScopeEditable, null, null, null, timezone, 0x1c)

/** The share screen's state until its view model's first: the form, notify on, sharing off, no error. */
fun ShareAccessUiState(formState: UserAccessDetailsState): ScreenState =
    ScreenState(null, formState, true, ShareAccessViewModel.Sharing.DISABLED, ShareAccessViewModel.ScreenActionState.NONE, 0)
