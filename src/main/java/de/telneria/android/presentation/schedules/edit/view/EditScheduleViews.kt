/*
 * Renders the form for adding or editing a schedule, an exception or a first-to-arrive entry in
 * Compose. EditScheduleScreen subscribes to the view model's state stream and passes the resulting
 * ScreenState, plus view-model methods, to EditScheduleUI. EditScheduleUI draws only from the
 * ScreenState it receives and reports every user action through callbacks. Name, event type,
 * weekday, all-day, holiday and delete choices go straight back to the view model, while picking
 * dates, times, holidays and regions, continuing and closing are left to the caller. The state's
 * result, screenActionState and error fields decide when the screen closes, when the delete dialog
 * opens and when a snackbar appears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("EditScheduleViews")

package de.telneria.android.presentation.schedules.edit.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.model.Schedule
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.presentation.schedules.edit.presenter.EventType
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState
import de.telneria.android.domain.DayOfWeek
import java.time.LocalDate
import unnamed.AppTextField
import unnamed.ConfirmationDialog
import unnamed.ContinueButton
import unnamed.ErrorResult
import unnamed.HolidayCalendarSection
import de.telneria.android.domain.model.Holiday
import unnamed.OptionCard
import unnamed.RecurringEventSection
import unnamed.SaveScheduleAction
import unnamed.SingleEventSection
import unnamed.TemporalConstraints
import unnamed.TextActionButton
import unnamed.TopBar

/**
 * Binds the view model to EditScheduleUI: setAllDay, setWeekday and setAllHolidays are wrapped in
 * lambdas, the other view-model calls are passed as method references, and navigation callbacks
 * are forwarded unchanged.
 */
@Composable
fun EditScheduleScreen(
    model: EditScheduleViewModel,
    onPickDates: () -> Unit,
    onPickTime: (Boolean) -> Unit,
    onPickHolidays: () -> Unit,
    onPickHolidayRegion: (List<Holiday>, List<String>, Boolean) -> Unit,
    onContinue: (ScreenState) -> Unit,
    onClose: (String?) -> Unit
) {
    // subscribeAsState turns the observable into Compose state, starting from a default
    // ScreenState() until the first emission, and recomposes on each new value; the subscription
    // is disposed when this composable leaves composition.
    val state by model.saveStateSubject.asObservable().subscribeAsState(ScreenState())
    EditScheduleUI(
        state,
        onScheduleName = model::setScheduleName,
        onEventType = model::setEventType,
        onAllDayChanged = { model.setAllDay(it) },
        onWeekdayChanged = { day, checked -> model.setWeekday(day, checked) },
        onPickDates = onPickDates,
        onRefreshHolidays = model::refreshHolidays,
        onPickHolidayRegion = onPickHolidayRegion,
        onPickTime = onPickTime,
        onPickHolidays = onPickHolidays,
        onAllHolidaysChanged = { model.setAllHolidays(it) },
        onSaveClicked = model::saveButtonClicked,
        onScreenActionState = model::setScreenActionState,
        onContinue = onContinue,
        onClose = onClose
    )
}

/**
 * Holds no state of its own apart from the remembered snackbar host, so the caller owns every
 * update; snackbarHostState can be passed in to share or observe the snackbars.
 */
@Composable
fun EditScheduleUI(
    state: ScreenState,
    onScheduleName: (String) -> Unit,
    onEventType: (EventType) -> Unit,
    onAllDayChanged: (Boolean) -> Unit,
    onWeekdayChanged: (DayOfWeek, Boolean) -> Unit,
    onPickDates: () -> Unit,
    onRefreshHolidays: () -> Unit,
    onPickHolidayRegion: (List<Holiday>, List<String>, Boolean) -> Unit,
    onPickTime: (Boolean) -> Unit,
    onPickHolidays: () -> Unit,
    onAllHolidaysChanged: (Boolean) -> Unit,
    onSaveClicked: () -> Unit,
    onScreenActionState: (EditScheduleViewModel.ScreenActionState) -> Unit,
    onContinue: (ScreenState) -> Unit,
    onClose: (String?) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // A null scheduleId selects the first title of each pair below and hides the delete button.
    val scheduleId = state.scheduleId
    val eventType = state.eventType
    val scheduleType = state.scheduleType
    // The screen is closed once a save or delete result is present in the state
    if (state.result != null) {
        // LaunchedEffect runs once when result becomes non-null, so onClose is called a single
        // time. The result's message is passed on here, whereas the navigation icon closes with null.
        LaunchedEffect(Unit) { onClose(state.result) }
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        // Only the PROGRESS save state disables input; the name field, option cards and event
        // sections all take this flag, but the delete and continue buttons do not.
        val isEnabled = state.saveButtonState != EditScheduleViewModel.SaveButtonState.PROGRESS
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The progress bar animates in and out and stays visible until state.isLoaded turns
            // true.
            AnimatedVisibility(visible = !state.isLoaded) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // Branch order matters: for each type the null-id case is listed first, so for example
            // EXCEPTION with scheduleId null matches the third branch before the more general
            // fourth one.
            val title = when {
                scheduleType == ScheduleType.SCHEDULE && scheduleId == null -> 2131886829
                scheduleType == ScheduleType.SCHEDULE -> 2131886382
                scheduleType == ScheduleType.EXCEPTION && scheduleId == null -> 2131886826
                scheduleType == ScheduleType.EXCEPTION -> 2131886380
                scheduleType == ScheduleType.FIRST_TO_ARRIVE && scheduleId == null -> 2131886827
                scheduleType == ScheduleType.FIRST_TO_ARRIVE -> 2131886381
                else -> error("It's either schedule or exception, we either create new or edit existing one; there is no else")
            }
            TopBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(title),
                actions = { SaveScheduleAction(state, onSaveClicked) },
                onNavigationClick = { onClose(null) }
            )
            // Only this inner column scrolls; the progress bar and top bar above it stay fixed.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Shared full-width modifier; the single and recurring sections add horizontal
                // padding to it, while HolidayCalendarSection uses it as is.
                val fullWidth = Modifier.fillMaxWidth()
                // The label differs only for EXCEPTION; SCHEDULE and FIRST_TO_ARRIVE share the
                // other label.
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 30.dp)
                        .padding(horizontal = 8.dp),
                    value = state.scheduleName,
                    label = stringResource(if (scheduleType == ScheduleType.EXCEPTION) 2131886424 else 2131887002),
                    enabled = isEnabled,
                    maxLines = 1,
                    onValueChange = onScheduleName,
                    trailingIcon = null
                )
                HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
                Spacer(modifier = Modifier.height(20.dp))
                // Stays selected for both SINGLE and SINGLE_ALL_DAY, but a click always sets
                // SINGLE, so clicking it while all-day is active clears the all-day variant. Only
                // SCHEDULE gets the first description resource.
                OptionCard(
                    modifier = fullWidth,
                    iconRes = 2131231005,
                    title = stringResource(2131887077),
                    description = stringResource(if (scheduleType == ScheduleType.SCHEDULE) 2131887079 else 2131887078),
                    enabled = isEnabled,
                    selected = listOf(EventType.SINGLE, EventType.SINGLE_ALL_DAY).contains(eventType),
                    onClick = { onEventType(EventType.SINGLE) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                OptionCard(
                    modifier = fullWidth,
                    iconRes = 2131231007,
                    title = stringResource(2131886972),
                    description = stringResource(2131886973),
                    enabled = isEnabled,
                    selected = eventType == EventType.RECURRING,
                    onClick = { onEventType(EventType.RECURRING) }
                )
                // The holiday-calendar card is offered only for exceptions, so the other two types
                // can choose between single and recurring events here.
                if (scheduleType == ScheduleType.EXCEPTION) {
                    Spacer(modifier = Modifier.height(16.dp))
                    OptionCard(
                        modifier = fullWidth,
                        iconRes = 2131231006,
                        title = stringResource(2131886536),
                        description = stringResource(2131886537),
                        enabled = isEnabled,
                        selected = eventType == EventType.HOLIDAY_CALENDAR,
                        onClick = { onEventType(EventType.HOLIDAY_CALENDAR) }
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
                // as? gives null when temporalConstraints is not a TemporalConstraints; each
                // section then receives null values, false or empty collections instead.
                val constraints = state.temporalConstraints as? TemporalConstraints
                // Exactly one editor section is shown below the cards, chosen by the current event
                // type.
                when (eventType) {
                    // The false argument marks the section as not all-day. Its last callback turns
                    // an all-day toggle into an event-type change, so a single event's all-day
                    // state lives in SINGLE_ALL_DAY rather than in a flag.
                    EventType.SINGLE -> SingleEventSection(
                        fullWidth.padding(horizontal = 8.dp),
                        false,
                        constraints?.startDate,
                        constraints?.endDate,
                        constraints?.startTime,
                        constraints?.endTime,
                        isEnabled,
                        onPickDates,
                        onPickTime,
                        { allDay -> onEventType(if (allDay) EventType.SINGLE_ALL_DAY else EventType.SINGLE) }
                    )
                    EventType.SINGLE_ALL_DAY -> {
                        // All-day events have no times to pick
                        val ignoreTimeClick = remember { { _: Boolean -> } }
                        SingleEventSection(
                            fullWidth.padding(horizontal = 8.dp),
                            true,
                            constraints?.startDate,
                            constraints?.endDate,
                            constraints?.startTime,
                            constraints?.endTime,
                            isEnabled,
                            onPickDates,
                            ignoreTimeClick,
                            { allDay -> onEventType(if (allDay) EventType.SINGLE_ALL_DAY else EventType.SINGLE) }
                        )
                    }
                    // Unlike single events, recurring ones keep all-day in constraints.allDay and
                    // report it through onAllDayChanged. Weekdays are stored as a map of day to
                    // checked, and only keys mapped to true are passed, so a map with one day true
                    // and one false yields a one-element set.
                    EventType.RECURRING -> RecurringEventSection(
                        fullWidth.padding(horizontal = 8.dp),
                        constraints?.allDay ?: false,
                        constraints?.weekdays?.filterValues { it }?.keys ?: emptySet(),
                        constraints?.startTime,
                        constraints?.endTime,
                        isEnabled,
                        null,
                        onWeekdayChanged,
                        onAllDayChanged,
                        onPickTime
                    )
                    // Receives the region, the holiday list, the excluded entries and the
                    // all-holidays flag, with missing constraints becoming null, empty lists and
                    // false.
                    EventType.HOLIDAY_CALENDAR -> HolidayCalendarSection(
                        fullWidth,
                        constraints?.holidayRegion,
                        constraints?.holidays ?: emptyList(),
                        constraints?.excludedFromHolidays ?: emptyList(),
                        constraints?.allHolidays ?: false,
                        isEnabled,
                        onPickHolidayRegion,
                        onRefreshHolidays,
                        onPickHolidays,
                        onAllHolidaysChanged
                    )
                }
                // Shown only for an existing entry. The button does not delete; it sets
                // DELETE_CONFIRMATION, which opens the dialog further down.
                if (scheduleId != null) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 12.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    )
                    TextActionButton(
                        text = stringResource(2131886352),
                        color = MaterialTheme.colorScheme.error,
                        contentPadding = PaddingValues(8.dp),
                        onClick = { onScreenActionState(EditScheduleViewModel.ScreenActionState.DELETE_CONFIRMATION) }
                    )
                }
                // Continue hands the whole current ScreenState to the caller. The label is chosen
                // by a when without an else, which compiles only because it covers every
                // ScheduleType, so a new type needs a label here.
                ContinueButton(
                    Modifier.padding(vertical = 32.dp),
                    when (scheduleType) {
                        ScheduleType.SCHEDULE -> 2131886423
                        ScheduleType.EXCEPTION -> 2131886491
                        ScheduleType.FIRST_TO_ARRIVE -> 2131887001
                    },
                    { onContinue(state) }
                )
            }
        }
        // The dialog is drawn inside the Box over the form for as long as screenActionState is
        // DELETE_CONFIRMATION. Confirming sets DELETE; both remaining callbacks set NONE, which
        // removes the dialog on the next recomposition.
        if (state.screenActionState == EditScheduleViewModel.ScreenActionState.DELETE_CONFIRMATION) {
            // The dialog title reuses the delete button's text resource.
            val dialogTitle = stringResource(2131886352)
            val dialogMessage = stringResource(2131886353)
            val dismissText = stringResource(2131886272)
            val confirmText = stringResource(2131886349)
            ConfirmationDialog(
                dialogTitle,
                dialogMessage,
                confirmText,
                { onScreenActionState(EditScheduleViewModel.ScreenActionState.DELETE) },
                dismissText,
                { onScreenActionState(EditScheduleViewModel.ScreenActionState.NONE) },
                { onScreenActionState(EditScheduleViewModel.ScreenActionState.NONE) }
            )
        }
        if (state.error is ErrorResult) {
            // Keyed on the error value, so each distinct error shows one snackbar; recomposing
            // with the same error does not repeat it, and a new error cancels the previous
            // coroutine before showing its own message.
            LaunchedEffect(state.error) {
                snackbarHostState.showSnackbar((state.error as ErrorResult).message)
            }
        }
        // Placed last in the Box so it draws above the form and the dialog layer, pinned to the
        // bottom center.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** EditScheduleScreen in the form that ScheduleEditFragment calls: its one-argument callbacks are the recovered lambdas. */
@Composable
fun EditScheduleScreen(
    model: EditScheduleViewModel,
    onPickDates: () -> Unit,
    onPickTime: unnamed.ValueConverter,
    onPickHolidays: () -> Unit,
    onPickHolidayRegion: (List<Holiday>, List<String>, Boolean) -> Unit,
    onContinue: unnamed.ValueConverter,
    onClose: unnamed.ValueConverter,
) = EditScheduleScreen(model, onPickDates, { onPickTime.convert(it) }, onPickHolidays, onPickHolidayRegion,
    { onContinue.convert(it) }, { onClose.convert(it) })
