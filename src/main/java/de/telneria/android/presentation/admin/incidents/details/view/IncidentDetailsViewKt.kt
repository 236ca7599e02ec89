/*
 * Renders the incident details screen in Compose. IncidentDetailsScreen subscribes to the view
 * model's RxJava screen state and passes each value, with callbacks, into the stateless
 * IncidentDetailsUi. That function draws a top bar, a summary paragraph, an optional resolve
 * button and one IncidentOccurrenceRow per occurrence. Resolving goes through the view model's
 * screen action: the button requests RESOLVE_CONFIRMATION, the dialog answers RESOLVE_APPROVED or
 * NONE, and the next emitted state decides whether the dialog is shown. Snackbars and leaving the
 * screen are started as effects of the state.
 */
@file:JvmName("IncidentDetailsViewKt")

package de.telneria.android.presentation.admin.incidents.details.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.telneria.android.R
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventRow
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState
import unnamed.ConfirmationDialog
import unnamed.OccurrenceIndicator
import unnamed.bodyTextStyle
import unnamed.titleTextStyle

/**
 * Draws a title line above a body line. When icon is null, the body row holds only the text.
 */
@Composable
fun IncidentDetailParagraph(title: String, text: String, icon: Int? = null) {
    Column(
        Modifier
            .fillMaxWidth()
            .minimumInteractiveComponentSize()
            .padding(vertical = 16.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            style = titleTextStyle(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                // Color.Unspecified is passed as the tint, so the drawable keeps its own colors
                // instead of being tinted with the content color.
                Icon(
                    painterResource(icon),
                    "Incident Details Paragraph Icon",
                    Modifier.padding(end = 4.dp),
                    Color.Unspecified,
                )
            }
            Text(
                text = text,
                style = bodyTextStyle().copy(color = MaterialTheme.colorScheme.onSurface),
            )
        }
    }
}

/**
 * subscribeAsState starts from ScreenState.EMPTY until the observable emits, so the first frame
 * draws an empty screen. remember keeps one SnackbarHostState across recompositions; a fresh host
 * on each pass would lose a snackbar that is already showing.
 */
@Composable
fun IncidentDetailsScreen(
    model: IncidentDetailsViewModel,
    onOccurrenceClick: (IncidentOccurrenceItem) -> Unit,
    onNavigate: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit,
    onBack: () -> Unit,
) {
    IncidentDetailsUi(
        model.screenState.subscribeAsState(ScreenState.EMPTY).value as ScreenState,
        model::refresh,
        onOccurrenceClick,
        onNavigate,
        model::setScreenAction,
        onBack,
        remember { SnackbarHostState() },
    )
}

/**
 * Holds no state of its own: everything is read from state and every user action leaves through a
 * callback, so the view model's next emission drives each change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncidentDetailsUi(
    state: ScreenState,
    onRefresh: () -> Unit,
    onOccurrenceClick: (IncidentOccurrenceItem) -> Unit,
    onNavigate: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit,
    onScreenAction: (IncidentDetailsViewModel.ScreenActionState) -> Unit,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val message = state.message
    if (state.isFinal) {
        // LaunchedEffect runs once when shouldClose becomes true, so onBack is called a single time
        // before the screen leaves composition.
        LaunchedEffect(Unit) { onBack() }
    }
    // The scroll behavior is attached to the Scaffold through nestedScroll, so nested scrolling
    // from the content reaches the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    if (message != null) {
        // Keyed on the message text. A new text restarts the effect and shows a new snackbar,
        // while recomposing with the same text does not show it again. If the message turns null,
        // the effect leaves composition and its coroutine is cancelled.
        LaunchedEffect(message) {
            snackbarHostState.showSnackbar(message)
        }
    }
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(text = state.type) },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The incident type serves as the top bar title and also as this paragraph's title,
            // with the user as its text.
            IncidentDetailParagraph(
                title = state.type,
                text = state.user,
                icon = state.severityIconRes
            )
            // Pressing the button only changes the screen action to RESOLVE_CONFIRMATION. Nothing
            // is resolved until the dialog is approved.
            if (state.isResolveButtonVisible) {
                TextButton(onClick = {
                    onScreenAction(IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION)
                }) {
                    Text(text = stringResource(id = R.string.incident_resolution))
                }
            }
            // Related events are shown only while the incident is not final, because
            // showRelatedEvents is passed as the negation of isFinal.
            state.occurrences.forEach {
                IncidentOccurrenceRow(
                    item = it,
                    showRelatedEvents = !state.isFinal,
                    onOccurrenceClick = onOccurrenceClick,
                    onNavigate = onNavigate
                )
            }
        }
    }
    // The dialog is placed after the Scaffold and depends only on screenActionState, so it stays
    // visible as long as the view model keeps reporting RESOLVE_CONFIRMATION.
    if (state.screenActionState == IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION) {
        val title = stringResource(2131886990)
        val text = stringResource(2131886991)
        val dismissText = stringResource(2131886272)
        val confirmText = stringResource(2131886989)
        // Only the confirm callback sends RESOLVE_APPROVED. The two trailing callbacks both send
        // NONE, so either way of cancelling closes the dialog without resolving.
        ConfirmationDialog(
            title,
            text,
            confirmText,
            { onScreenAction(IncidentDetailsViewModel.ScreenActionState.RESOLVE_APPROVED) },
            dismissText,
            { onScreenAction(IncidentDetailsViewModel.ScreenActionState.NONE) },
            { onScreenAction(IncidentDetailsViewModel.ScreenActionState.NONE) },
        )
    }
}

/**
 * Shows one occurrence as a clickable header and, when allowed, a single related event below it. A
 * click on the header passes the whole item to onOccurrenceClick.
 */
@Composable
fun IncidentOccurrenceRow(
    item: IncidentOccurrenceItem,
    showRelatedEvents: Boolean,
    onOccurrenceClick: (IncidentOccurrenceItem) -> Unit,
    onNavigate: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit
) {
    Column {
        // clickable comes before minimumInteractiveComponentSize and padding, so the touch area
        // covers the padded height of the row.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onOccurrenceClick(item) }
                .minimumInteractiveComponentSize()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OccurrenceIndicator(null)
            // weight(1f) gives the message all remaining width, which keeps the trailing icon at
            // the end of the row. The trailing copy replaces onSurfaceVariant, so the text is
            // drawn in onSurface.
            Text(
                text = item.message,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 8.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily.Default,
                    letterSpacing = (-0.4).sp,
                ).copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Icon(painterResource(2131231073), "Show Related Events Button")
        }
        // For final incidents the row ends after its header and no event item is rendered.
        if (!showRelatedEvents) {
            return@Column
        }
        // Prefer an event that has a camera snapshot, else fall back to the first one
        val bestBet = item.events.firstOrNull { it.cameraSnapshotSet != null }
            ?: item.events.firstOrNull()
        // For example, events [A without a snapshot, B with one] render B, and [A, C] with no
        // snapshots render A. An empty list renders no event row.
        if (bestBet != null) {
            IncidentOccurrenceEventRow(bestBet, onNavigate)
        }
    }
}

/** IncidentOccurrenceRow in the form the compiled lambdas call it (ComposeLambda kind 14): its callbacks as ValueConverter. */
@Composable
fun IncidentOccurrenceRow(
    item: IncidentOccurrenceItem,
    showRelatedEvents: Boolean,
    onOccurrenceClick: unnamed.ValueConverter,
    onNavigate: unnamed.ValueConverter
) {
    // Each converter is wrapped in a lambda of the function type the main overload expects. The
    // result of convert is discarded, and rendering is delegated unchanged.
    val occurrenceClick: (IncidentOccurrenceItem) -> Unit = { onOccurrenceClick.convert(it) }
    val navigate: (IncidentOccurrenceItem.IncidentOccurrenceEventItem) -> Unit = { onNavigate.convert(it) }
    IncidentOccurrenceRow(item, showRelatedEvents, occurrenceClick, navigate)
}

/**
 * Centers a rounded surface in the primaryContainer color. The caller's modifier is chained after
 * wrapContentSize.
 */
@Composable
fun IncidentDetailsContainer(
    modifier: Modifier,
    onRefresh: () -> Unit,
) {
    Box(
        modifier = Modifier.wrapContentSize().then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.primaryContainer,
        ) {
            Column(Modifier.fillMaxWidth()) {
                Text(text = "")
            }
        }
    }
}
