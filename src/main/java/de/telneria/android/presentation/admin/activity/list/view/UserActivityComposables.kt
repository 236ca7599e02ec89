/*
 * Shows one day of user activity as a date chip above one card per person, each with initials and
 * the day's first and last unlock. UserActivityScreen collects the view model's ActivityState,
 * starting from a state built on today's date, and hands it to UserActivityScaffold. The scaffold
 * draws ActivityDateHeader for the selected date and an ActivityAvatar for each activity. A tap on
 * the date label goes to content, a tap on a person's initials goes to header, and a failure
 * message in the state is shown in the snackbar. A second UserActivityScreen overload accepts
 * ValueConverter objects in place of the lambdas.
 */
@file:JvmName("UserActivityComposables")

package de.telneria.android.presentation.admin.activity.list.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import de.telneria.android.R
import unnamed.ActivityDate
import unnamed.ActivityState
import unnamed.AvatarItem
import unnamed.UserActivityViewModel
import unnamed.ValueConverter
import unnamed.rememberTopBarScrollBehavior

@Composable
fun ActivityDateHeader(
    modifier: Modifier,
    item: ActivityDate,
    content: (ActivityDate) -> Unit,
) {
    // The border turns to the primary color when the date is highlighted and to the outline
    // variant otherwise.
    Surface(
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            1.dp,
            if (item.highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
        ),
        modifier = modifier,
    ) {
        // Only the label text reacts to taps, not the whole bordered surface, and the tap passes
        // the whole ActivityDate.
        Text(
            text = item.label,
            modifier = Modifier.clickable { content(item) },
        )
    }
}

@Composable
fun ActivityAvatar(
    modifier: Modifier,
    item: AvatarItem,
    content: (AvatarItem) -> Unit,
) {
    // The card uses 28 dp rounded corners on the theme's surface color.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(Modifier.padding(24.dp)) {
        // The initials are the card's only tap target, and a tap hands the whole AvatarItem to the
        // callback.
        Text(
            text = item.initials,
            modifier = Modifier.clickable { content(item) },
        )
        // The person's name, then the day's first and last unlock (as the parked UserActivityScreen's PresenceItem).
        item.event?.let {
            Text(it.actorName)
            // The entry label from resources is joined by a space to item.time's text for
            // firstUnlockMillis, so the time format comes from AvatarItem.
            Text(stringResource(R.string.user_activity_entry) + " " + item.time(it.firstUnlockMillis))
            // With no event, neither unlock line appears and the card shows only the initials.
            Text(stringResource(R.string.user_activity_exit) + " " + item.time(it.lastUnlockMillis))
        }
        }
    }
}

@Composable
fun UserActivityScreen(
    viewModel: UserActivityViewModel,
    content: (ActivityDate) -> Unit,
    header: (AvatarItem) -> Unit,
) {
    // The fixed label Today and LocalDate.now() only seed the state shown before the first
    // emission.
    val state by viewModel.state.collectAsState(
        initial = ActivityState(
            ActivityDate(LocalDate.now(), "Today", true, false),
        ),
    )

    // The view model's refresh is handed on as onRefresh, and both tap callbacks pass through
    // unchanged.
    UserActivityScaffold(
        state = state,
        onRefresh = viewModel::refresh,
        content = content,
        header = header,
    )
}

/** The same screen with the callbacks as the Java host (AdminListScreen) hands them in. */
@Composable
fun UserActivityScreen(
    viewModel: UserActivityViewModel,
    content: ValueConverter,
    header: ValueConverter,
) {
    // Each converter's return value is discarded, because the screen's callbacks return Unit.
    UserActivityScreen(viewModel, { date: ActivityDate -> content.convert(date) }, { item: AvatarItem -> header.convert(item) })
}

/**
 * The opt-in is needed because TopAppBar and its scroll behavior are marked experimental in
 * Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserActivityScaffold(
    state: ActivityState,
    onRefresh: () -> Unit,
    content: (ActivityDate) -> Unit,
    header: (AvatarItem) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The same scroll behavior feeds both the Scaffold's nestedScroll connection and the
    // TopAppBar, so the bar can react to scrolling in the body.
    val scrollBehavior = rememberTopBarScrollBehavior()
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
        ) {
            // The selected date is drawn first, above the people of that day.
            ActivityDateHeader(
                modifier = Modifier,
                item = state.selectedDate,
                content = content,
            )
            // The day's people, each opening its presence (the compiled UserActivityUiContent's rows, full width as
            // ListItemContent kind 14 hands them).
            state.activities.forEach { ActivityAvatar(modifier = Modifier.fillMaxWidth(), item = it, content = header) }
            // A failed load is told in the snackbar once per message (the parked UserActivityUi's error effect).
            state.failure?.let { failure -> LaunchedEffect(failure) { snackbarHostState.showSnackbar(failure) } }
        }
    }
}
