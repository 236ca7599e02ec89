/*
 * Renders the schedule editor as a Compose screen driven by the view model's RxJava state stream.
 * EditScheduleScreen subscribes to uiState and passes the state to EditScheduleUI. Form edits go
 * straight to view-model methods, while the date range, time, holiday region, schedule type info
 * and dismiss actions go out to the caller. EditScheduleUI holds no state of its own beyond scroll
 * and snackbar state. It uses scheduleType and eventType to choose which option cards and field
 * group appear, locks input while a save runs, and shows the delete dialog and snackbars from
 * state fields. screenTitle picks the heading from the schedule type and from whether an existing
 * schedule is being edited.
 */
package de.telneria.android.presentation.schedules.edit.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.DayOfWeek
import de.telneria.android.domain.Progress
import de.telneria.android.domain.model.Schedule
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.presentation.schedules.edit.presenter.EventType
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleFormChange
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import unnamed.AppTheme
import unnamed.ConfirmationDialog
import unnamed.DestructiveColor
import unnamed.DividerColor
import unnamed.HolidayCalendarFields
import unnamed.OptionCard
import unnamed.PlainTextButton
import unnamed.ProgressButton
import unnamed.R
import unnamed.RecurringEventFields
import unnamed.SecondaryButton
import unnamed.SingleEventFields
import unnamed.TextInputField
import unnamed.TopBar

/**
 * Connects the view model to the UI. Each form lambda builds a FormValues that carries only the
 * changed value, so toggling Monday sends a one-entry map such as {MONDAY to true} instead of the
 * whole weekday set.
 */
@Composable
fun EditScheduleScreen(
    viewModel: EditScheduleViewModel,
    onDateRangeClick: () -> Unit = {},
    onTimeChanged: (TimeField) -> Unit = {},
    onHolidayRegionClick: () -> Unit = {},
    onHolidayRegionChanged: (List<Schedule.Holiday>, List<Schedule.Holiday>, Boolean) -> Unit = { _, _, _ -> },
    onScheduleTypeClick: (ScheduleType) -> Unit = {},
    onDismiss: (String?) -> Unit = {}
) {
    // Shows an empty UiState() until the Observable emits, then recomposes on every emission.
    val state by viewModel.uiState.subscribeAsState(EditScheduleViewModel.UiState())

    EditScheduleUI(
        state = state,
        onScheduleNameChanged = viewModel::setScheduleName,
        onEventTypeChanged = viewModel::setEventType,
        onAllDayChanged = { viewModel.updateForm(ScheduleFormChange.FormValues(allDay = it)) },
        onDayOfWeekChanged = { dayOfWeek, checked ->
            viewModel.updateForm(ScheduleFormChange.FormValues(daysOfWeek = mapOf(dayOfWeek to checked)))
        },
        onDateRangeClick = onDateRangeClick,
        onRefreshHolidays = viewModel::refreshHolidays,
        onHolidayRegionChanged = onHolidayRegionChanged,
        onTimeChanged = onTimeChanged,
        onHolidayRegionClick = onHolidayRegionClick,
        onAllHolidaysChanged = { viewModel.updateForm(ScheduleFormChange.FormValues(allHolidays = it)) },
        onSaveClick = viewModel::saveButtonClicked,
        onScreenActionStateChanged = viewModel::setScreenActionState,
        onScheduleTypeClick = onScheduleTypeClick,
        onDismiss = onDismiss
    )
}

/**
 * Takes all data from state and reports every user action through callbacks. snackbarHostState
 * defaults to a remembered instance but can be supplied by the caller.
 */
@Composable
fun EditScheduleUI(
    state: EditScheduleViewModel.UiState,
    onScheduleNameChanged: (String) -> Unit = {},
    onEventTypeChanged: (EventType) -> Unit = {},
    onAllDayChanged: (Boolean) -> Unit = {},
    onDayOfWeekChanged: (DayOfWeek, Boolean) -> Unit = { _, _ -> },
    onDateRangeClick: () -> Unit = {},
    onRefreshHolidays: () -> Unit = {},
    onHolidayRegionChanged: (List<Schedule.Holiday>, List<Schedule.Holiday>, Boolean) -> Unit = { _, _, _ -> },
    onTimeChanged: (TimeField) -> Unit = {},
    onHolidayRegionClick: () -> Unit = {},
    onAllHolidaysChanged: (Boolean) -> Unit = {},
    onSaveClick: () -> Unit = {},
    onScreenActionStateChanged: (EditScheduleViewModel.ScreenActionState) -> Unit = {},
    onScheduleTypeClick: (ScheduleType) -> Unit = {},
    onDismiss: (String?) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // Leaves the screen as soon as the state carries a result message
    if (state.error != null) {
        // SideEffect runs only after the composition has been applied, so onDismiss is never
        // called during composition. The error text is handed to the caller, which is how it tells
        // this exit apart from the null passed by the navigation button.
        SideEffect { onDismiss(state.error) }
    }
    AppTheme {
        // A Box is used so the snackbar host and the confirmation dialog are layered over the
        // scrolling column.
        Box(Modifier.fillMaxSize()) {
            // Inputs are locked only while a save is in progress. A DISABLED save state still
            // leaves every field editable.
            val enabled = state.saveButtonState != EditScheduleViewModel.SaveButtonState.PROGRESS
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The drag handle stays hidden while state.loading is true and animates in once
                // loading ends.
                AnimatedVisibility(visible = !state.loading) {
                    BottomSheetDefaults.DragHandle()
                }
                // The navigation click dismisses with null, meaning the user left without a result
                // message.
                TopBar(
                    Modifier.fillMaxWidth(),
                    screenTitle(state),
                    actions = {
                        ProgressButton(
                            Modifier.padding(end = 24.dp),
                            stringResource(R.string.save),
                            when (state.saveButtonState) {
                                // Maps each save state onto the button's Progress value. PROGRESS
                                // becomes ONGOING, and the other two keep their names.
                                EditScheduleViewModel.SaveButtonState.ENABLED -> Progress.ENABLED
                                EditScheduleViewModel.SaveButtonState.DISABLED -> Progress.DISABLED
                                EditScheduleViewModel.SaveButtonState.PROGRESS -> Progress.ONGOING
                            },
                            onSaveClick
                        )
                    },
                    onNavigationClick = { onDismiss(null) }
                )
                // imePadding is applied before verticalScroll so the column shrinks above the
                // keyboard and its lower fields can still be scrolled into view.
                Column(
                    Modifier
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                ) {
                    // A shared base modifier. Calls such as fullWidth.padding(...) build new
                    // chains and leave this one unchanged.
                    val fullWidth = Modifier.fillMaxWidth()
                    // The label switches only for EXCEPTION, so FIRST_TO_ARRIVE uses the schedule
                    // name label.
                    TextInputField(
                        Modifier
                            .fillMaxSize()
                            .padding(top = 20.dp, bottom = 30.dp)
                            .padding(horizontal = 8.dp),
                        state.name,
                        stringResource(
                            if (state.scheduleType == ScheduleType.EXCEPTION) R.string.exception_name_label
                            else R.string.schedule_name_label
                        ),
                        enabled = enabled,
                        singleLine = true,
                        maxLines = 1,
                        onValueChange = onScheduleNameChanged
                    )
                    HorizontalDivider(color = DividerColor)
                    Spacer(Modifier.height(20.dp))
                    // The single card shows as selected for both SINGLE and SINGLE_ALL_DAY, but
                    // clicking it always sends SINGLE, which turns an all-day event back into a
                    // timed one. Only SCHEDULE gets the schedule description, so FIRST_TO_ARRIVE
                    // shares the exception wording.
                    OptionCard(
                        fullWidth,
                        R.drawable.ic_event_single,
                        stringResource(R.string.event_type_single_title),
                        stringResource(
                            if (state.scheduleType == ScheduleType.SCHEDULE) R.string.event_type_single_schedule_description
                            else R.string.event_type_single_exception_description
                        ),
                        enabled,
                        state.eventType in listOf(EventType.SINGLE, EventType.SINGLE_ALL_DAY),
                        { onEventTypeChanged(EventType.SINGLE) }
                    )
                    Spacer(Modifier.height(16.dp))
                    OptionCard(
                        fullWidth,
                        R.drawable.ic_event_recurring,
                        stringResource(R.string.event_type_recurring_title),
                        stringResource(R.string.event_type_recurring_description),
                        enabled,
                        state.eventType == EventType.RECURRING,
                        { onEventTypeChanged(EventType.RECURRING) }
                    )
                    // The holiday calendar option is offered only when editing an exception.
                    if (state.scheduleType == ScheduleType.EXCEPTION) {
                        Spacer(Modifier.height(16.dp))
                        OptionCard(
                            fullWidth,
                            R.drawable.ic_event_holiday,
                            stringResource(R.string.event_type_holiday_calendar_title),
                            stringResource(R.string.event_type_holiday_calendar_description),
                            enabled,
                            state.eventType == EventType.HOLIDAY_CALENDAR,
                            { onEventTypeChanged(EventType.HOLIDAY_CALENDAR) }
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    HorizontalDivider(color = DividerColor)
                    // A safe cast. If state.form is null or another ScheduleFormChange subtype,
                    // form is null and each field group below receives nulls, false or empty
                    // collections.
                    val form = state.form as? ScheduleFormChange.FormValues
                    when (state.eventType) {
                        // Timed single event: false marks it as not all-day, and the last lambda
                        // switches the type to SINGLE_ALL_DAY, so the all-day toggle is expressed
                        // as an event type change.
                        EventType.SINGLE -> SingleEventFields(
                            fullWidth.padding(horizontal = 8.dp),
                            false,
                            form?.startDate,
                            form?.endDate,
                            form?.startTime,
                            form?.endTime,
                            enabled,
                            onDateRangeClick,
                            onTimeChanged,
                            { onEventTypeChanged(EventType.SINGLE_ALL_DAY) }
                        )

                        // All-day variant: the time callback is a no-op, so time edits are
                        // ignored, and the toggle switches back to SINGLE.
                        EventType.SINGLE_ALL_DAY -> SingleEventFields(
                            fullWidth.padding(horizontal = 8.dp),
                            true,
                            form?.startDate,
                            form?.endDate,
                            form?.startTime,
                            form?.endTime,
                            enabled,
                            onDateRangeClick,
                            {},
                            { onEventTypeChanged(EventType.SINGLE) }
                        )

                        // daysOfWeek holds a flag for each day, so only the checked keys are
                        // passed on. For example, {MONDAY=true, TUESDAY=false} becomes {MONDAY}. A
                        // missing map gives an empty set.
                        EventType.RECURRING -> RecurringEventFields(
                            fullWidth.padding(horizontal = 8.dp),
                            form?.allDay ?: false,
                            form?.daysOfWeek?.filterValues { it }?.keys ?: emptySet(),
                            form?.startTime,
                            form?.endTime,
                            enabled,
                            onDayOfWeekChanged = onDayOfWeekChanged,
                            onAllDayChanged = onAllDayChanged,
                            onTimeFieldClick = onTimeChanged
                        )

                        // A missing form gives an empty holiday list and allHolidays false. Region
                        // changes go to the caller, while refresh goes to the view model.
                        EventType.HOLIDAY_CALENDAR -> HolidayCalendarFields(
                            fullWidth,
                            form?.holidayRegion,
                            form?.holidays ?: emptyList(),
                            form?.holidaySelection,
                            form?.allHolidays ?: false,
                            enabled,
                            onHolidayRegionChanged,
                            onRefreshHolidays,
                            onHolidayRegionClick,
                            onAllHolidaysChanged
                        )
                    }
                    // Delete is offered only when editing an existing schedule. Clicking it only
                    // sets DELETE_CONFIRMATION, and the dialog further down reacts to that state.
                    if (state.existingSchedule != null) {
                        HorizontalDivider(Modifier.padding(vertical = 12.dp), color = DividerColor)
                        PlainTextButton(
                            text = stringResource(R.string.delete_schedule),
                            color = DestructiveColor,
                            contentPadding = PaddingValues(8.dp),
                            onClick = {
                                onScreenActionStateChanged(EditScheduleViewModel.ScreenActionState.DELETE_CONFIRMATION)
                            }
                        )
                    }
                    // The info button's text matches the current schedule type, and its click
                    // reports that same type back.
                    SecondaryButton(
                        Modifier.padding(vertical = 32.dp),
                        when (state.scheduleType) {
                            ScheduleType.SCHEDULE -> R.string.schedule_type_info_schedule
                            ScheduleType.FIRST_TO_ARRIVE -> R.string.schedule_type_info_first_to_arrive
                            ScheduleType.EXCEPTION -> R.string.schedule_type_info_exception
                        },
                        { onScheduleTypeClick(state.scheduleType) }
                    )
                }
            }
            // The dialog sits outside the scrolling column, inside the Box, so it is not scrolled
            // with the form. Confirming sets DELETE_APPROVED, while both cancel and dismissing the
            // dialog reset the state to NONE.
            if (state.screenActionState == EditScheduleViewModel.ScreenActionState.DELETE_CONFIRMATION) {
                ConfirmationDialog(
                    stringResource(R.string.delete_schedule),
                    stringResource(R.string.delete_schedule_message),
                    stringResource(R.string.delete),
                    { onScreenActionStateChanged(EditScheduleViewModel.ScreenActionState.DELETE_APPROVED) },
                    stringResource(R.string.cancel),
                    { onScreenActionStateChanged(EditScheduleViewModel.ScreenActionState.NONE) },
                    { onScreenActionStateChanged(EditScheduleViewModel.ScreenActionState.NONE) }
                )
            }
            if (state.effect is EditScheduleViewModel.Effect.ShowMessage) {
                // Keyed on the effect, so a snackbar is launched once per distinct effect value
                // and not again on unrelated recompositions. showSnackbar suspends until the
                // snackbar is gone, and a new key cancels the running one.
                LaunchedEffect(state.effect) {
                    snackbarHostState.showSnackbar(state.effect.message)
                }
            }
            // The host is placed last in the Box, so snackbars are drawn at the bottom center
            // above all other content.
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Covers all six combinations of the three schedule types with create or edit. Any other type
 * value reaches the else branch and throws IllegalStateException.
 */
@Composable
fun screenTitle(state: EditScheduleViewModel.UiState): String =
    stringResource(
        when {
            // Order matters here: each "existingSchedule == null" check must come before the plain
            // type check. For example, EXCEPTION with no existing schedule gives
            // exception_create_title, and with one gives exception_edit_title.
            state.scheduleType == ScheduleType.SCHEDULE && state.existingSchedule == null -> R.string.schedule_create_title
            state.scheduleType == ScheduleType.SCHEDULE -> R.string.schedule_edit_title
            state.scheduleType == ScheduleType.EXCEPTION && state.existingSchedule == null -> R.string.exception_create_title
            state.scheduleType == ScheduleType.EXCEPTION -> R.string.exception_edit_title
            state.scheduleType == ScheduleType.FIRST_TO_ARRIVE && state.existingSchedule == null -> R.string.first_to_arrive_create_title
            state.scheduleType == ScheduleType.FIRST_TO_ARRIVE -> R.string.first_to_arrive_edit_title
            else -> throw IllegalStateException("It's either schedule or exception, we either create new or edit existing one; there is no else")
        }
    )
