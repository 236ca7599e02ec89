/*
 * Shows an admin incident's details as a Compose screen, driven by a view model's RxJava state
 * stream. The public entry point subscribes to that stream and passes the current state, along
 * with callbacks, to a stateless UI function. That function draws a pull-to-refresh list of
 * labelled paragraphs, the incident's occurrences and an optional resolve button. User actions
 * leave only through callbacks: refresh and screen-action changes go to the view model, while
 * occurrence clicks, media clicks and close requests go to the caller. The resolve flow runs on
 * screenAction, stepping from the button to RESOLVE_CONFIRMATION and then from the dialog to
 * RESOLVE_APPROVED or back to NONE.
 */
package de.telneria.android.presentation.admin.incidents.details.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.model.Incident
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem.IncidentOccurrenceEventItem
import de.telneria.android.presentation.admin.incidents.common.showEventDetails
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.ConfirmationDialog
import unnamed.OccurrenceIndicator
import unnamed.R
import unnamed.dividerColor
import unnamed.onPrimaryColor
import unnamed.primaryColor
import unnamed.screenPadding
import unnamed.showTopBar
import unnamed.textPrimaryColor

/**
 * Links the view model to the stateless UI: state flows down as a value, and the view model's
 * refresh and setScreenAction come back as bound method references. The other three callbacks are
 * passed through unchanged from the caller.
 */
@Composable
fun IncidentDetailsScreen(
    viewModel: IncidentDetailsViewModel,
    onOccurrenceClicked: (IncidentOccurrenceItem) -> Unit,
    onEventMediaClicked: (IncidentOccurrenceEventItem) -> Unit,
    onScreenCloseRequested: () -> Unit
) {
    // Until the observable first emits, the UI renders ScreenState.Initial. Later emissions
    // trigger recomposition, and the subscription is disposed when this composable leaves the
    // composition.
    val screenState by viewModel.state().subscribeAsState(
        initial = IncidentDetailsViewModel.ScreenState.Initial
    )
    IncidentDetailsUi(
        screenState = screenState,
        onRefresh = viewModel::refresh,
        onOccurrenceClicked = onOccurrenceClicked,
        onEventMediaClicked = onEventMediaClicked,
        onScreenActionChanged = viewModel::setScreenAction,
        onScreenCloseRequested = onScreenCloseRequested,
    )
}

/**
 * Builds the whole screen from one ScreenState and reports every interaction through a callback,
 * so it keeps no incident state of its own. The defaulted no-op callbacks and the remembered
 * SnackbarHostState let it be called with a state alone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IncidentDetailsUi(
    screenState: IncidentDetailsViewModel.ScreenState,
    onRefresh: () -> Unit = {},
    onOccurrenceClicked: (IncidentOccurrenceItem) -> Unit = {},
    onEventMediaClicked: (IncidentOccurrenceEventItem) -> Unit = {},
    onScreenActionChanged: (IncidentDetailsViewModel.ScreenActionState) -> Unit = {},
    onScreenCloseRequested: () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    if (screenState.shouldClose) {
        // SideEffect runs after every successful composition in which shouldClose is true. If the
        // screen recomposes before it is removed, onScreenCloseRequested can fire more than once,
        // so the caller must tolerate repeated calls.
        SideEffect { onScreenCloseRequested() }
    }
    // This one scroll-behavior instance goes both to the Scaffold's nestedScroll and to the top
    // bar, so scrolling the list reaches the bar through it.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    if (screenState.errorMessage != null) {
        // The effect is keyed on the message text, so a snackbar appears only when the text
        // changes; emitting the same message again shows nothing new. If a different message
        // arrives while one is showing, the old coroutine is cancelled, which removes that
        // snackbar before the new one is shown.
        LaunchedEffect(screenState.errorMessage) {
            snackbarHostState.showSnackbar(screenState.errorMessage)
        }
    }

    AppTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                showTopBar(
                    title = screenState.title,
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
        ) { paddingValues ->
            PullToRefreshBox(
                isRefreshing = screenState.isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.padding(paddingValues),
            ) {
                // This shared modifier is reused by several items. Chaining padding onto it below
                // creates new modifiers and leaves this one unchanged.
                val modifier = Modifier.fillMaxWidth().screenPadding()
                // Items always appear in a fixed order: notice, severity, count, description,
                // status and creation time, then any occurrences and the resolve button.
                LazyColumn {
                    item {
                        Text(
                            text = stringResource(R.string.incident_notice),
                            modifier = modifier,
                            style = AppTypography.body
                        )
                    }
                    item {
                        IncidentDetailsParagraph(
                            title = stringResource(R.string.incident_severity),
                            text = stringResource(
                                when (screenState.severity) {
                                    Incident.Severity.INFO -> R.string.severity_info
                                    Incident.Severity.WARNING -> R.string.severity_warning
                                    Incident.Severity.CRITICAL -> R.string.severity_critical
                                    Incident.Severity.UNKNOWN -> R.string.severity_unknown
                                }
                            ),
                            icon = screenState.severityIcon
                        )
                    }
                    item {
                        // Converted with toString, so the count appears with no locale-specific
                        // grouping; for example, 1234 shows as "1234".
                        IncidentDetailsParagraph(
                            title = stringResource(R.string.incident_count),
                            text = screenState.count.toString()
                        )
                    }
                    item {
                        IncidentDetailsParagraph(
                            title = stringResource(R.string.incident_description),
                            text = screenState.description,
                        )
                    }
                    item {
                        IncidentDetailsParagraph(
                            title = stringResource(R.string.incident_status),
                            text = screenState.status
                        )
                    }
                    item {
                        IncidentDetailsParagraph(
                            title = stringResource(R.string.incident_created),
                            text = screenState.createdAt
                        )
                    }
                    // The first occurrence is always drawn as selected, with its event details
                    // inline. The divider, heading and remaining occurrences appear only when
                    // there are at least two. For example, three occurrences give the selected
                    // first one, then the heading, then two plain rows; one occurrence gives no
                    // heading.
                    if (screenState.occurrences.isNotEmpty()) {
                        item {
                            Occurrence(
                                screenState.occurrences.first(),
                                true,
                                onOccurrenceClicked,
                                onEventMediaClicked
                            )
                        }
                        if (screenState.occurrences.size > 1) {
                            // The divider and heading share a single lazy item, so they are laid
                            // out and scrolled as one unit.
                            item {
                                HorizontalDivider(
                                    modifier = modifier.padding(vertical = 12.dp),
                                    color = dividerColor,
                                )
                                Text(
                                    text = stringResource(R.string.incident_occurrences),
                                    modifier = modifier,
                                    style = AppTypography.heading,
                                )
                            }
                            // Without keys, these rows are identified by position, so inserting or
                            // removing an occurrence shifts item identity for every row after it.
                            items(screenState.occurrences.drop(1)) { occurrence ->
                                Occurrence(
                                    occurrence,
                                    false,
                                    onOccurrenceClicked,
                                    onEventMediaClicked
                                )
                            }
                        }
                    }
                    if (screenState.hasResolve) {
                        item {
                            // The button resolves nothing itself; it only moves the screen action
                            // to RESOLVE_CONFIRMATION, which opens the dialog below.
                            ResolveButton(
                                modifier = modifier.padding(top = 16.dp),
                                onClick = {
                                    onScreenActionChanged(IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION)
                                }
                            )
                        }
                    }
                }
            }
        }

        // The dialog stays up only while screenAction is RESOLVE_CONFIRMATION. Confirming sets
        // RESOLVE_APPROVED, and both the dismiss button and an outside dismissal set NONE; either
        // change makes this condition false and removes the dialog.
        if (screenState.screenAction == IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION) {
            ConfirmationDialog(
                title = stringResource(R.string.incident_resolve_title),
                text = stringResource(R.string.incident_resolve_text),
                confirmButtonText = stringResource(R.string.incident_resolve),
                onConfirmed = {
                    onScreenActionChanged(IncidentDetailsViewModel.ScreenActionState.RESOLVE_APPROVED)
                },
                dismissButtonText = stringResource(R.string.incident_resolve_dismiss),
                onPreviousPress = {
                    onScreenActionChanged(IncidentDetailsViewModel.ScreenActionState.NONE)
                },
                onDismissRequest = {
                    onScreenActionChanged(IncidentDetailsViewModel.ScreenActionState.NONE)
                }
            )
        }
    }
}

/**
 * Draws a label above a value line. The value can be preceded by an icon, given as a drawable
 * resource id.
 */
@Composable
private fun IncidentDetailsParagraph(
    title: String,
    text: String,
    icon: Int? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth().screenPadding().padding(vertical = 16.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            style = AppTypography.label,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = "Incident Details Paragraph Icon",
                    modifier = Modifier.padding(end = 4.dp),
                    tint = Color.Unspecified,
                )
            }
            Text(
                text = text,
                style = AppTypography.body.copy(color = textPrimaryColor),
            )
        }
    }
}

/**
 * Draws one occurrence row that reports clicks with the item. When selected is true, it also shows
 * one of the occurrence's events directly below the row.
 */
@Composable
private fun Occurrence(
    item: IncidentOccurrenceItem,
    selected: Boolean,
    onOccurrenceClicked: (IncidentOccurrenceItem) -> Unit,
    onEventMediaClicked: (IncidentOccurrenceEventItem) -> Unit
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onOccurrenceClicked(item)
                }
                .screenPadding()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OccurrenceIndicator()
            Text(
                text = item.title,
                modifier = Modifier.weight(1f).padding(start = 16.dp, end = 8.dp),
                style = AppTypography.body.copy(color = textPrimaryColor),
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "Show Related Events Button"
            )
        }
        if (selected) {
            // Prefer the primary event, otherwise fall back to the first one
            val eventItem = item.events.firstOrNull { it.isPrimary } ?: item.events.firstOrNull()
            if (eventItem != null) {
                showEventDetails(
                    eventItem = eventItem,
                    onMediaClicked = onEventMediaClicked,
                )
            }
        }
    }
}

/**
 * Draws a full-width, rounded, primary-coloured button with a check mark and the resolve label,
 * and reports taps through onClick.
 */
@Composable
private fun ResolveButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.wrapContentSize().then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = primaryColor,
        ) {
            Row(
                modifier = Modifier.clickable {
                    onClick()
                }.fillMaxWidth().padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Surface(
                    shape = CircleShape,
                    color = onPrimaryColor,
                ) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        tint = primaryColor,
                    )
                }
                Text(
                    text = stringResource(R.string.incident_resolve),
                    modifier = Modifier.wrapContentSize().padding(start = 8.dp),
                    textAlign = TextAlign.Center,
                    style = AppTypography.body.copy(
                        color = onPrimaryColor,
                        fontWeight = FontWeight(500),
                    ),
                )
            }
        }
    }
}
