package de.telneria.android.presentation.admin.access.scopes.view

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData

import unnamed.RoleDataForm
import unnamed.RoleDataPickerState
import unnamed.RoleDataPickerViewModel

@Composable
fun RoleDataPickerScreen(
    viewModel: RoleDataPickerViewModel,
    onBack: () -> Unit,
    onScopeClick: () -> Unit,
    onEntityChanged: (Int) -> Unit,
    onTimeZoneClick: () -> Unit,
    onScopeChanged: (RoleScope) -> Unit,
    onConstraintsClick: () -> Unit,
    onConstraintsChanged: (Boolean) -> Unit,
    onRoleSelected: (RoleData) -> Unit,
) {
    // Until the view model emits, the form starts with ORGANIZATION scope and its second argument
    // set to true.
    val state = viewModel.state.collectAsState(
        initial = RoleDataPickerState(RoleDataForm(RoleScope.ORGANIZATION, true))
    ).value

    // The selector is composed only while roleData is non-null. Its click lambda is remembered per
    // role and callback, so it is rebuilt only when either changes.
    state.roleData?.let { role ->
        RoleDataSelector(onClick = remember(role, onRoleSelected) {
            { onRoleSelected(role) }
        })
    }

    // Role id edits and submission go straight to the view model. Every other event is passed back
    // to the caller.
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
    onEntityChanged: (Int) -> Unit,
    onConstraintsChanged: (Boolean) -> Unit,
    onTimeZoneClick: () -> Unit,
    onScopeChanged: (RoleScope) -> Unit,
    onConstraintsClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Submission is triggered from the top bar, so it gets onSubmit. onBack is passed to the body
    // instead.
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
        )
    }
}
