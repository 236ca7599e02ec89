/*
 * Builds the role picker's Compose UI from RoleDataPickerState. It has a top bar whose done action
 * is enabled only once a role is chosen, and a scrolling body made of the access-details section
 * and a notify switch. Rows only report taps and toggles through the callbacks they are given, and
 * changes come back in as new state. The private FormRow and SwitchRow give the rows a shared
 * label-and-value or label-and-switch layout.
 */
package de.telneria.android.presentation.admin.access.scopes.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.Progress
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.common.TemporalConstraints
import unnamed.KisiTopAppBar
import unnamed.ProgressActionButton
import unnamed.RoleDataPickerState
import unnamed.RoleScopeLabels
import unnamed.UserAccessDetailsState

/** The role picker's top bar: its title and the action that submits the form once a role is picked. */
@Composable
internal fun RoleDataPickerTopBar(state: RoleDataPickerState, onSubmit: () -> Unit) {
    KisiTopAppBar(title = stringResource(R.string.action_add_label)) {
        // While roleId is still RoleId.None the button shows as disabled.
        ProgressActionButton(
            Modifier.padding(end = 16.dp),
            stringResource(R.string.card_assign_done),
            if (state.details.roleId == RoleId.None.INSTANCE) Progress.DISABLED else Progress.ENABLED,
            onSubmit,
        )
    }
}

/**
 * The role picker's form: the access's details (see UserAccessDetailsSection) and whether the user is notified.
 */
@Composable
internal fun RoleDataPickerBody(
    state: RoleDataPickerState,
    onBack: () -> Unit,
    onScopeClick: () -> Unit,
    onRoleIdChanged: (RoleId) -> Unit,
    onEntityChanged: (Boolean) -> Unit,
    onTimeZoneClick: () -> Unit,
    onScopeChanged: (TimeField) -> Unit,
    onConstraintsClick: () -> Unit,
    onConstraintsChanged: (Boolean) -> Unit,
    contentPadding: PaddingValues = PaddingValues(),
) {
    Column(Modifier.padding(contentPadding).fillMaxWidth().verticalScroll(rememberScrollState())) {
        // The body's callbacks are handed on by position, so onEntityChanged drives the all-day
        // switch and onScopeChanged drives the time rows.
        UserAccessDetailsSection(Modifier, state.details, onBack, onScopeClick, onRoleIdChanged, onEntityChanged, onTimeZoneClick,
            onScopeChanged, onConstraintsClick)
        HorizontalDivider()
        // The notify switch reports its toggles through onConstraintsChanged.
        NotifyUserSwitch(Modifier, state.notifyTheUser, onConstraintsChanged)
    }
}

/**
 * An access's details, as the role picker and the share-access screen show them: the scope's entity (a place or a
 * team), the roles that the scope offers, the validity (all day or with times, the dates) and the time zone. Back
 * leaves the screen.
 */
@Composable
fun UserAccessDetailsSection(
    modifier: Modifier, details: UserAccessDetailsState,
    onBack: () -> Unit, onScopeClick: () -> Unit,
    onRoleIdChanged: (RoleId) -> Unit, onEntityChanged: (Boolean) -> Unit,
    onTimeZoneClick: () -> Unit, onScopeChanged: (TimeField) -> Unit, onConstraintsClick: () -> Unit,
) {
    // System back calls onBack while this section is composed.
    BackHandler(onBack = onBack)
    // Null when the constraints are not a Range; the validity rows below then show empty values
    // and the all-day switch shows on.
    val range = details.temporalConstraints as? TemporalConstraints.Range
    Column(modifier) {
        // A chosen entity shows its name. Without one, the row still appears for place or team
        // scopes with an empty value, and other scopes get no row.
        when (val entity = details.scopedEntity) {
            is ScopedEntity.Place -> FormRow(stringResource(R.string.role_scope_place), entity.name, onScopeClick)
            is ScopedEntity.Group -> FormRow(stringResource(R.string.role_scope_team), entity.name, onScopeClick)
            else -> when (details.scope) {
                RoleScope.PLACE -> FormRow(stringResource(R.string.role_scope_place), "", onScopeClick)
                RoleScope.GROUP -> FormRow(stringResource(R.string.role_scope_team), "", onScopeClick)
                else -> Unit
            }
        }
        Text(stringResource(R.string.select_role_label), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
        // A scope with no entry in scopeRoles lists no roles rather than failing.
        RoleScopeLabels.scopeRoles[details.scope].orEmpty().forEach { role ->
            val selected = role.roleId == details.roleId
            Row(
                Modifier.fillMaxWidth().selectable(selected) { onRoleIdChanged(role.roleId) }.padding(16.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the whole row's selectable handles the tap and the radio only
                // reflects the selection.
                RadioButton(selected = selected, onClick = null)
                Column(Modifier.padding(start = 16.dp)) {
                    Text(stringResource(role.label))
                    Text(stringResource(role.description), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        HorizontalDivider()
        // True when there is no range or its allDay is true; only an explicit false shows the time
        // rows.
        val allDay = range?.allDay != false
        SwitchRow(stringResource(R.string.all_day), allDay, onEntityChanged)
        // Only the dates that are present are joined: both give "start – end", one gives that date
        // alone, and none gives an empty value.
        FormRow(stringResource(R.string.credential_validity), listOfNotNull(range?.startDate, range?.endDate).joinToString(" – "), onConstraintsClick)
        if (!allDay) {
            // Each time row reports which end was tapped, START or END, through onScopeChanged.
            FormRow(stringResource(R.string.activity_schedule_unlock_form_from_day_range_hint), range?.startTime?.toString().orEmpty()) {
                onScopeChanged(TimeField.START)
            }
            FormRow(stringResource(R.string.activity_schedule_unlock_form_to_day_range_hint), range?.endTime?.toString().orEmpty()) {
                onScopeChanged(TimeField.END)
            }
        }
        // Each non-null error shows as its own red line, in the order start date, start time, end
        // date, end time.
        details.temporalConstraintsErrors?.let { errors ->
            listOfNotNull(errors.startDateError, errors.startTimeError, errors.endDateError, errors.endTimeError).forEach {
                Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
        }
        FormRow(stringResource(R.string.app_info_timezone), details.timeZone.name, onTimeZoneClick)
    }
}

/** Whether the user hears of the access: the notify switch of the role picker and the share-access screen. */
@Composable
fun NotifyUserSwitch(modifier: Modifier, notifyUser: Boolean, onNotifyChanged: (Boolean) -> Unit) {
    SwitchRow(stringResource(R.string.notify_switch_label), notifyUser, onNotifyChanged, modifier)
}

@Composable
private fun FormRow(label: String, value: String, onClick: () -> Unit) {
    // The whole row is the tap target; the label sits small above the value.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp)) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Text(value)
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight fills the row and pushes the switch to its end; the caller's modifier applies
        // to the row.
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
