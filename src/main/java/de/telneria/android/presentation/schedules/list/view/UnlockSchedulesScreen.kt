/*
 * Draws the door-unlock schedule list with Compose Material 3. The screen entry subscribes to the
 * view model's RxJava state and hands it to a stateless UI. That UI wraps a Scaffold with a top
 * bar, an add-schedule floating button and the content, all sharing one showDialog flag, and shows
 * the state's message as a snackbar. The list helper renders time-zone headers as section texts
 * and all other entries as rounded schedule buttons. Smaller helpers draw the section text, a
 * half-transparent scrim that dismisses on click, and an empty state centred below a section text.
 */
package de.telneria.android.presentation.schedules.list.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.telneria.android.domain.model.Schedule
import unnamed.DoorUnlockViewModel
import unnamed.EmptyState
import unnamed.ScheduleItem
import unnamed.ScheduleListEntry
import unnamed.TimeZoneHeader
import unnamed.UnlockSchedulesState

@Composable
fun UnlockSchedulesScreen(
    viewModel: DoorUnlockViewModel,
    onScheduleClick: (String, ScheduleItem) -> Unit,
    onAddSchedule: (String?, Boolean) -> Unit,
) {
    // subscribeAsState subscribes to the RxJava stream while this is composed, yields a default
    // UnlockSchedulesState until the first item, and disposes the subscription when it leaves
    // composition.
    val state by viewModel.state().subscribeAsState(UnlockSchedulesState())

    UnlockSchedulesUI(
        state = state,
        onRefresh = viewModel::refresh,
        onScheduleClick = onScheduleClick,
        onUpdate = viewModel::update,
        onAddSchedule = onAddSchedule,
    )
}

/**
 * Stateless layout driven only by the given state and callbacks; passing in a snackbar host state
 * lets the caller observe or control snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnlockSchedulesUI(
    state: UnlockSchedulesState,
    onRefresh: () -> Unit,
    onScheduleClick: (String, ScheduleItem) -> Unit,
    onUpdate: (Schedule) -> Unit,
    onAddSchedule: (String?, Boolean) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val pullToRefreshState = rememberPullToRefreshState()
    // A single MutableState is handed to the top bar, the floating button and the content, so any
    // of them can set it and the others read the new value on recomposition.
    val showDialog = remember { mutableStateOf(false) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { UnlockSchedulesTopBar(scrollBehavior, showDialog) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { AddScheduleButton(onAddSchedule, state, showDialog) },
    ) { padding ->
        UnlockSchedulesContent(padding, state, onRefresh, pullToRefreshState, onScheduleClick, onUpdate, showDialog)
    }

    // Message is shown once per change
    state.message?.let { message ->
        LaunchedEffect(message) {
            // showSnackbar runs in the effect's own coroutine, so when the message changes the
            // effect restarts and the cancelled call dismisses the old snackbar before the new one
            // is shown.
            snackbarHostState.showSnackbar(message)
        }
    }
}

@Composable
fun ScheduleList(
    modifier: Modifier,
    text: String,
    schedules: List<ScheduleListEntry>,
    onClick: (String, ScheduleItem) -> Unit,
    onUpdate: (Schedule) -> Unit,
) {
    // Entries are 16 dp apart with 80 dp of free space after the last one, and
    // navigationBarsPadding keeps the list above the system navigation bar.
    LazyColumn(
        modifier = modifier.navigationBarsPadding(),
        contentPadding = PaddingValues(bottom = 80.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items carry no keys, so entries are identified by position; any entry that is not a
        // TimeZoneHeader must be a ScheduleItem, or the cast below throws ClassCastException.
        items(schedules) { schedule ->
            // The list's time-zone header (DispatchingFunction kind 6) shows as a section text.
            if (schedule is TimeZoneHeader) {
                SectionText(modifier = Modifier.padding(horizontal = 16.dp), text = schedule.label)
            } else UnlockScheduleButton(
                schedule = schedule as ScheduleItem,
                onClick = { onClick(text, it) },
                onUnlock = onUpdate,
            )
        }
    }
}

@Composable
fun SectionText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The style is built with onSurfaceVariant and then copied with onSurface, so the text is
    // drawn in onSurface; weight 400 is the normal font weight.
    Text(
        text = text,
        modifier = modifier.padding(top = 4.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style =
            TextStyle(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.Default,
                letterSpacing = (-0.4).sp,
            ).copy(color = MaterialTheme.colorScheme.onSurface),
    )
}

@Composable
fun Scrim(
    modifier: Modifier,
    onDismiss: () -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = remember { { onDismiss() } })
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.5f), RectangleShape),
    )
}

@Composable
fun EmptyScheduleState(
    modifier: Modifier,
    text: String,
) {
    Column(modifier = modifier) {
        SectionText(modifier = Modifier.padding(horizontal = 16.dp), text = text)
        // The two spacers of equal weight split the leftover height evenly, so the empty state
        // sits midway; for example, 400 dp left over gives 200 dp above it and 200 dp below.
        Spacer(Modifier.weight(1f))
        // Icon, title and message resources of the empty state
        EmptyState(
            Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
            2131231264,
            2131886858,
            2131886853,
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Wraps ScheduleButton in a 28 dp rounded surface in the secondary container colour; click and
 * unlock callbacks pass through unchanged.
 */
@Composable
fun UnlockScheduleButton(
    schedule: ScheduleItem,
    onClick: (ScheduleItem) -> Unit,
    onUnlock: (Schedule) -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        ScheduleButton(
            schedule = schedule,
            onClick = onClick,
            onUnlock = onUnlock,
        )
    }
}
