package de.telneria.android.presentation.schedules.list.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import de.telneria.android.domain.model.Schedule
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.DoorUnlockViewModel
import unnamed.ScheduleItem
import unnamed.TimeZoneHeader
import unnamed.TopBar
import unnamed.UnlockSchedulesState

/**
 * The schedules list's top bar (its compiled form: ComposeLambdaDispatcher2 kind 21): the bar, and while the add
 * dialog is open the scrim over it, which closes the dialog when tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnlockSchedulesTopBar(scrollBehavior: TopAppBarScrollBehavior, showDialog: MutableState<Boolean>) {
    Box(Modifier.fillMaxWidth().wrapContentHeight()) {
        TopBar(title = stringResource(R.string.title_bar), scrollBehavior = scrollBehavior)
        if (showDialog.value) {
            Scrim(Modifier.matchParentSize()) { showDialog.value = false }
        }
    }
}

/**
 * The schedules list below the bar (its compiled form: ComposeContentLambda kind 3 with ComposeLambda kind 7): pulled
 * to refresh; the empty state when no schedule is listed and nothing loads, else the list (its time-zone header
 * too); while the add dialog is open a scrim covers it and closes the dialog when tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnlockSchedulesContent(
    padding: PaddingValues,
    state: UnlockSchedulesState,
    onRefresh: () -> Unit,
    pullToRefreshState: PullToRefreshState,
    onScheduleClick: (String, ScheduleItem) -> Unit,
    onUpdate: (Schedule) -> Unit,
    showDialog: MutableState<Boolean>,
) {
    PullToRefreshBox(
        isRefreshing = state.visible,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().padding(padding),
        state = pullToRefreshState,
    ) {
        if (state.items.none { it is ScheduleItem } && !state.isLoading) {
            EmptyScheduleState(Modifier.fillMaxSize(), state.title)
        } else {
            ScheduleList(Modifier.fillMaxSize(), state.title, state.items, onScheduleClick, onUpdate)
        }
    }
    if (showDialog.value) {
        Scrim(Modifier.fillMaxSize()) { showDialog.value = false }
    }
}

/**
 * One schedule's row (its compiled form: ScheduleItemContent kind 0): a tap opens it; its name and time, and a
 * switch that shows whether it is on and hands the schedule on to be switched.
 */
@Composable
fun ScheduleButton(schedule: ScheduleItem, onClick: (ScheduleItem) -> Unit, onUnlock: (Schedule) -> Unit) {
    Box(Modifier.clickable { onClick(schedule) }) {
        Row(Modifier.padding(start = 24.dp, top = 14.dp, end = 16.dp, bottom = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).padding(end = 12.dp)) {
                Text(schedule.title, maxLines = 2, style = MaterialTheme.typography.titleMedium)
                Text(
                    schedule.subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                )
            }
            Switch(checked = schedule.enabled, onCheckedChange = { onUnlock(schedule.schedule) })
        }
    }
}

/**
 * The add button (its compiled form is lost): a tap opens the add dialog, its two choices above the button, a new
 * schedule or a new exception; a choice closes the dialog and hands on the list's time zone (its header's id, null
 * before the first load) and whether an exception is asked for.
 */
@Composable
fun AddScheduleButton(onAddSchedule: (String?, Boolean) -> Unit, state: UnlockSchedulesState, showDialog: MutableState<Boolean>) {
    val zoneId = state.items.filterIsInstance<TimeZoneHeader>().firstOrNull()?.zoneId?.id
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (showDialog.value) {
            listOf(R.string.schedule_new to false, R.string.exception_new to true).forEach { (label, exception) ->
                ExtendedFloatingActionButton(onClick = {
                    showDialog.value = false
                    onAddSchedule(zoneId, exception)
                }) { Text(stringResource(label)) }
            }
        }
        FloatingActionButton(onClick = { showDialog.value = !showDialog.value }) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.schedule_new))
        }
    }
}

/** The list's state as the screen follows it: what the view model's resultObserver holds. */
@Suppress("UNCHECKED_CAST")
fun DoorUnlockViewModel.state(): Observable<UnlockSchedulesState> = resultObserver as Observable<UnlockSchedulesState>

/** Loads the lock's schedules again. */
fun DoorUnlockViewModel.refresh() = (stateSubject as BehaviorSubject<Any>).onNext(Unit)

/** Switches the schedule on or off. */
fun DoorUnlockViewModel.update(schedule: Schedule) = (unlockSubject as PublishSubject<Any>).onNext(schedule)
