/*
 * Builds the role-data form screen from the view model's RxJava state and routes its events.
 * RoleDataPickerScreen subscribes to the state, hands finished role data to onRoleSelected through
 * a side effect, and passes the state with callbacks to RoleDataPickerContent. Role-id changes and
 * submit go straight to the view model; every other event goes to the fragment's callbacks.
 * RoleDataPickerContent places the top bar above the body inside a Scaffold.
 */
package de.telneria.android.presentation.admin.access.scopes.view

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState

import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData

import unnamed.UserAccessDetailsState
import unnamed.RoleDataPickerState
import unnamed.RoleDataPickerViewModel

@Composable
fun RoleDataPickerScreen(
    viewModel: RoleDataPickerViewModel,
    onBack: () -> Unit,
    onScopeClick: () -> Unit,
    onEntityChanged: (Boolean) -> Unit,
    onTimeZoneClick: () -> Unit,
    onScopeChanged: (TimeField) -> Unit,
    onConstraintsClick: () -> Unit,
    onConstraintsChanged: (Boolean) -> Unit,
    onRoleSelected: (RoleData) -> Unit,
) {
    // The subscription lives as long as this composable stays in composition. Until the first
    // emission, the form shows an organisation-scoped default state whose flag is true.
    val state = viewModel.state.subscribeAsState(
        initial = RoleDataPickerState(UserAccessDetailsState(RoleScope.ORGANIZATION, true))
    ).value

    // Once the form yields role data, it is handed on after each composition that holds it. The
    // effect is remembered per role and callback, so it is rebuilt only when either changes.
    state.roleData?.let { role ->
        SideEffect(remember(role, onRoleSelected) {
            { onRoleSelected(role) }
        })
    }

    // setRoleId and submit are bound straight to the view model, so those two events never pass
    // through the fragment.
    RoleDataPickerContent(
        state = state,
        onBack = onBack,
        onScopeClick = onScopeClick,
        onRoleIdChanged = viewModel::setRoleId,
        onEntityChanged = onEntityChanged,
        onConstraintsChanged = onConstraintsChanged,
        onTimeZoneClick = onTimeZoneClick,
        onScopeChanged = onScopeChanged,
        onConstraintsClick = onConstraintsClick,
        onSubmit = viewModel::submit,
    )
}

@Composable
internal fun RoleDataPickerContent(
    state: RoleDataPickerState,
    onBack: () -> Unit,
    onScopeClick: () -> Unit,
    onRoleIdChanged: (RoleId) -> Unit,
    onEntityChanged: (Boolean) -> Unit,
    onConstraintsChanged: (Boolean) -> Unit,
    onTimeZoneClick: () -> Unit,
    onScopeChanged: (TimeField) -> Unit,
    onConstraintsClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    // onSubmit reaches only the top bar, and onBack goes to the body. The body gets the scaffold's
    // padding so it sits below the bar.
    Scaffold(
        topBar = { RoleDataPickerTopBar(state, onSubmit) },
    ) { contentPadding ->
        RoleDataPickerBody(
            state = state,
            onBack = onBack,
            onScopeClick = onScopeClick,
            onRoleIdChanged = onRoleIdChanged,
            onEntityChanged = onEntityChanged,
            onTimeZoneClick = onTimeZoneClick,
            onScopeChanged = onScopeChanged,
            onConstraintsClick = onConstraintsClick,
            onConstraintsChanged = onConstraintsChanged,
            contentPadding = contentPadding,
        )
    }
}
