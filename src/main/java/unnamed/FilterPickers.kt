// The filter pickers that the incident and event filter screens open: each lists the values of one
// filter; a tap hands the value to the screen, which posts it as a fragment result and closes.
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.EventObjectType
import de.telneria.android.domain.IncidentSubjectType
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.domain.model.`Incident$Type`
import de.telneria.android.domain.model.IncidentState

/** A titled list of options with a close button; a tap on an option selects it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun <T> OptionPicker(
    @StringRes title: Int,
    options: List<T>,
    label: (T) -> Int,
    onDismiss: () -> kotlin.Unit,
    onSelected: (T) -> kotlin.Unit,
) {
    ScaffoldContent {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TopBar(title = stringResource(title), navigationIcon = MaterialIcons.Filled.Close, onNavigationClick = onDismiss)
            options.forEach { option ->
                ListItem(
                    headlineContent = { Text(stringResource(label(option)), style = MaterialTheme.typography.bodyLarge) },
                    modifier = Modifier.fillMaxWidth().clickable { onSelected(option) }.padding(horizontal = 8.dp),
                )
                HorizontalDivider()
            }
        }
    }
}

@Composable
fun IncidentStatePicker(onDismiss: () -> kotlin.Unit, onStateSelected: (IncidentState) -> kotlin.Unit) {
    OptionPicker(R.string.incident_state, IncidentState.values().toList(), ::incidentStateLabel, onDismiss, onStateSelected)
}

/** The statuses that incidents of the given state can have: open ones while active, closed ones after. */
@Composable
fun IncidentStatusPicker(state: IncidentState, onDismiss: () -> kotlin.Unit, onStatusSelected: (`Incident$Status`) -> kotlin.Unit) {
    val statuses = if (state == IncidentState.ACTIVE) {
        listOf(`Incident$Status`.OPEN, `Incident$Status`.ACKNOWLEDGED)
    } else {
        listOf(`Incident$Status`.RESOLVED, `Incident$Status`.DISMISSED, `Incident$Status`.EXPIRED)
    }
    OptionPicker(R.string.incident_status, statuses, ::incidentStatusLabel, onDismiss, onStatusSelected)
}

/** The labels of an incident's state, status and severity, as the pickers and the filters sheet show them. */
fun incidentStateLabel(state: IncidentState): Int =
    if (state == IncidentState.ACTIVE) R.string.incident_state_active else R.string.incident_state_inactive

fun incidentStatusLabel(status: `Incident$Status`): Int = when (status) {
    `Incident$Status`.OPEN -> R.string.incident_status_open
    `Incident$Status`.ACKNOWLEDGED -> R.string.incident_status_acknowledged
    `Incident$Status`.RESOLVED -> R.string.incident_status_resolved
    `Incident$Status`.DISMISSED -> R.string.incident_status_dismissed
    `Incident$Status`.EXPIRED -> R.string.incident_status_expired
    else -> R.string.severity_unknown
}

fun incidentSeverityLabel(severity: `Incident$Severity`): Int = when (severity) {
    `Incident$Severity`.INFO -> R.string.severity_info
    `Incident$Severity`.WARNING -> R.string.severity_warning
    `Incident$Severity`.CRITICAL -> R.string.severity_critical
    else -> R.string.severity_unknown
}

@Composable
fun IncidentSeverityPicker(onDismiss: () -> kotlin.Unit, onSeveritySelected: (`Incident$Severity`) -> kotlin.Unit) {
    val severities = listOf(`Incident$Severity`.INFO, `Incident$Severity`.WARNING, `Incident$Severity`.CRITICAL)
    OptionPicker(R.string.incident_severity, severities, ::incidentSeverityLabel, onDismiss, onSeveritySelected)
}

@Composable
fun IncidentTypePicker(onDismiss: () -> kotlin.Unit, onTypeSelected: (`Incident$Type`) -> kotlin.Unit) {
    OptionPicker(R.string.incident_type, `Incident$Type`.values().filter { it != `Incident$Type`.UNKNOWN }, ::incidentTypeLabel, onDismiss, onTypeSelected)
}

/** The label of an incident's type, as the type picker and the incident details screen show it. */
@StringRes
fun incidentTypeLabel(type: `Incident$Type`): Int =
    when (type) {
        `Incident$Type`.IMPOSSIBLE_TRAVEL -> R.string.incident_type_impossible_travel
        `Incident$Type`.ANTI_PASSBACK -> R.string.incident_type_anti_passback
        `Incident$Type`.CUSTOM -> R.string.incident_type_custom
        `Incident$Type`.DEVICE_OUTAGE -> R.string.incident_type_device_outage
        `Incident$Type`.TAILGATE -> R.string.incident_type_tailgate
        `Incident$Type`.PRIMARY_DEVICE_CHANGED -> R.string.incident_type_primary_device_changed
        `Incident$Type`.ROLE_ASSIGNMENT -> R.string.incident_type_role_assignment
        `Incident$Type`.HELD_OPEN -> R.string.incident_type_held_open
        `Incident$Type`.HARDWARE_DEFECT -> R.string.incident_type_hardware_defect
        else -> R.string.severity_unknown
    }

@Composable
fun IncidentSubjectTypePicker(onDismiss: () -> kotlin.Unit, onSubjectTypeSelected: (IncidentSubjectType) -> kotlin.Unit) {
    OptionPicker(R.string.incident_subject_type, IncidentSubjectType.values().toList(), ::incidentSubjectTypeLabel, onDismiss, onSubjectTypeSelected)
}

fun incidentSubjectTypeLabel(type: IncidentSubjectType): Int =
    if (type == IncidentSubjectType.DOOR) R.string.incident_subject_door else R.string.incident_subject_user

/** The kinds of object that events can be filtered by, in the order the events search knows them. */
@Composable
fun EventObjectTypeScreen(onClose: () -> kotlin.Unit, onObjectTypeSelected: (EventObjectType) -> kotlin.Unit) {
    OptionPicker(R.string.event_object_type, EventObjectType.values().toList(), ::eventObjectTypeLabel, onClose, onObjectTypeSelected)
}

/** An object kind's label (the picker's options and the events filters sheet's type row). */
fun eventObjectTypeLabel(type: EventObjectType): Int =
    when (type) {
        EventObjectType.CONTROLLER -> R.string.event_object_controller
        EventObjectType.LOCK -> R.string.event_object_lock
        EventObjectType.ELEVATOR -> R.string.event_object_elevator
        EventObjectType.FLOOR -> R.string.event_object_floor
        EventObjectType.READER -> R.string.event_object_reader
        EventObjectType.WIRELESS_LOCK -> R.string.event_object_wireless_lock
        EventObjectType.USER -> R.string.event_object_user
        else -> R.string.event_object_zone
    }
