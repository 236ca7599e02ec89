/*
 * Displays a pull-to-refresh list of logins with a removal flow, driven by a view model's RxJava
 * UI state stream. LoginsListScreen subscribes to that stream and hands each UiState to the
 * stateless LoginsListUI, wiring the refresh gesture and every RemoveRequest back to the view
 * model. A tap on a row's delete button is wrapped by LoginClickForwarder into a LoginFailed
 * request. While uiState.message holds a LoginFailed, a confirmation dialog is shown, which
 * answers with RemoveRequested or Acknowledged. Snackbar text and Notice messages are shown
 * through one shared SnackbarHostState.
 */
package de.telneria.android.presentation.settings.logins.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel.RemoveRequest
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel.UiState
import unnamed.AppTypography
import unnamed.ConfirmationDialog
import unnamed.HeaderItem
import unnamed.LoginEntry
import unnamed.LoginRecord
import unnamed.R
import unnamed.ScaffoldContent
import unnamed.currentLoginBackground
import unnamed.screenPadding

@Composable
fun LoginsListScreen(
    modifier: Modifier = Modifier,
    viewModel: LoginsListViewModel = hiltViewModel(),
) {
    // UiState() is the value used until the stream first emits. The subscription ends when this
    // composable leaves composition.
    val uiState by viewModel.uiState.subscribeAsState(UiState())
    LoginsListUI(
        modifier = modifier,
        uiState = uiState,
        onRefreshGesture = viewModel::refresh,
        onLoginRemovalRequested = viewModel::setRemoveRequest
    )
}

/**
 * Stateless screen content listing the user's logins.
 *
 * Shows section headers and login rows in a pull-to-refresh list, a confirmation dialog for a
 * pending removal request, and snackbar messages.
 *
 * @param modifier Modifier applied to the pull-to-refresh container.
 * @param uiState Logins, refresh state and pending messages to display.
 * @param onRefreshGesture Invoked when the pull-to-refresh gesture triggers a refresh.
 * @param onLoginRemovalRequested Receives removal requests, confirmations and dismissals.
 * @param snackbarHostState Host state used to show snackbar messages.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginsListUI(
    modifier: Modifier,
    uiState: UiState,
    onRefreshGesture: () -> Unit,
    onLoginRemovalRequested: (RemoveRequest) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The spinner follows uiState.isRefreshing, not the gesture, so after onRefreshGesture fires
    // it stays visible until the state stream reports isRefreshing as false.
    val state = rememberPullToRefreshState()
    ScaffoldContent {
        PullToRefreshBox(
            modifier = modifier,
            isRefreshing = uiState.isRefreshing,
            onRefresh = onRefreshGesture,
            state = state,
        ) {
            LazyColumn {
                items(
                    uiState.items,
                    // Rows of one kind share a content type: the primary device's header, its login,
                    // the other header and the other logins
                    contentType = {
                        when (it) {
                            is HeaderItem -> if (it.titleRes == R.string.accounts_current) 0 else 2
                            is LoginEntry -> if (it.isPrimary) 1 else 3
                        }
                    }
                ) { item ->
                    when (item) {
                        is HeaderItem -> Text(
                            modifier = Modifier
                                .screenPadding()
                                .padding(
                                    top = 20.dp,
                                    bottom = 12.dp
                                ),
                            text = stringResource(item.titleRes),
                            style = AppTypography.titleSmall
                        )

                        is LoginEntry -> Login(
                            modifier = Modifier.animateItem(),
                            login = item,
                            onLoginRemovalRequested = remember(onLoginRemovalRequested) {
                                // The forwarder is kept across recompositions while the callback
                                // is unchanged. A new instance on each pass would never compare
                                // equal to the last one, so the row could not skip recomposition.
                                LoginClickForwarder(onLoginRemovalRequested)
                            }
                        )
                    }
                }
            }

            // PullToRefreshBox provides a box scope, so the host is laid over the bottom centre of
            // the list rather than below it.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )

            // A LoginFailed message is the same request type that the delete tap sends. The dialog
            // stays up for as long as the state keeps that message, and both dismiss paths send
            // Acknowledged.
            if (uiState.message is RemoveRequest.LoginFailed) {
                ConfirmationDialog(
                    title = stringResource(R.string.logins_remove),
                    text = if (uiState.message.device == null) {
                        stringResource(R.string.logins_remove_message, uiState.message.login.deviceName)
                    } else {
                        stringResource(
                            R.string.logins_remove_device_message,
                            uiState.message.device.name,
                            uiState.message.login.deviceName,
                        )
                    },
                    confirmationButtonText = stringResource(R.string.logins_remove),
                    onConfirmationRequested = {
                        onLoginRemovalRequested(
                            RemoveRequest.RemoveRequested(
                                login = (uiState.message as RemoveRequest.LoginFailed).login,
                            ),
                        )
                    },
                    dismissButtonText = stringResource(R.string.cancel),
                    onDismissRequested = { onLoginRemovalRequested(RemoveRequest.Acknowledged) },
                    onDismissed = { onLoginRemovalRequested(RemoveRequest.Acknowledged) },
                )
            }

            // Handle snackbar messages as side effects
            if (uiState.snackbarMessage != null) {
                // Keyed on the text, so recompositions with the same text do not show it again. A
                // new text cancels the running call, which removes the snackbar that call showed.
                LaunchedEffect(uiState.snackbarMessage) {
                    snackbarHostState.showSnackbar(uiState.snackbarMessage)
                }
            }

            // Notices are shown as snackbar
            if (uiState.message is RemoveRequest.Notice) {
                // Keyed on the Notice itself. SnackbarHostState shows one snackbar at a time, so a
                // notice and a snackbarMessage arriving together appear one after the other.
                LaunchedEffect(uiState.message) {
                    snackbarHostState.showSnackbar(uiState.message.text)
                }
            }
        }
    }
}

/**
 * Renders a single login row with its icon, name, description and, for logins with a device, a delete action.
 *
 * The current login is inset horizontally and drawn on a rounded highlighted background.
 *
 * @param modifier Modifier appended to the row's own styling.
 * @param login Login to display.
 * @param onLoginRemovalRequested Invoked with the login's device when the delete action is tapped.
 */
@Composable
fun Login(
    modifier: Modifier,
    login: LoginEntry,
    onLoginRemovalRequested: (LoginRecord) -> Unit
) {
    // The row is built once as a lambda so it can be placed either inside the inset Box or
    // directly, without writing it twice.
    val content = @Composable {
        Row(
            modifier = if (login.isPrimary) {
                Modifier
                    .background(currentLoginBackground, RoundedCornerShape(16.dp))
                    .padding(
                        horizontal = 20.dp,
                        vertical = 16.dp
                    )
            } else {
                Modifier
                    .padding(vertical = 20.dp)
                    .padding(
                        start = 24.dp,
                        end = 20.dp
                    )
            }.then(modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The specific device icon is used only when a domain entity is present; otherwise the
            // generic device drawable is shown. Color.Unspecified keeps the drawable's own
            // colours.
            Icon(
                painter = painterResource(if (login.domainEntity != null) login.deviceIconRes else R.drawable.ic_device),
                contentDescription = "Login device icon",
                tint = Color.Unspecified
            )

            // The weight gives this column all the width left over after the icon and button,
            // which keeps the delete button at the row's end.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 16.dp)
            ) {
                // Long names are cut to one ellipsized line, so row height depends only on the
                // description.
                Text(
                    text = login.name,
                    modifier = Modifier.padding(bottom = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.bodyLarge
                )

                Text(
                    text = login.description,
                    style = AppTypography.bodyMedium
                )
            }

            if (login.domainEntity != null) {
                // The row's domain entity is the LoginRecord passed on. Through
                // LoginClickForwarder it reaches the screen as a LoginFailed request.
                IconButton(onClick = { onLoginRemovalRequested(login.domainEntity) }) {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null
                    )
                }
            }
        }
    }

    // Only the primary login gets the extra 16dp horizontal inset, so its highlighted background
    // does not touch the screen edges.
    if (login.isPrimary) {
        // Current session is inset horizontally
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    } else {
        content()
    }
}
