/*
 * Renders the sign-in-link request screen from the formatter's state flow. SignInLinkRequestScreen
 * collects formatter.uiState and passes it, with the formatter's setInput and sendLink as
 * callbacks, to the stateless SignInLinkRequestUi. That function wraps SignInLinkRequestFormUi in
 * a Scaffold with an empty top bar, adds a logo while loading, and turns VisibleErrorMessage
 * states into snackbars.
 */
package de.telneria.android.presentation.login.classic.email.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import unnamed.ErrorFormatter
import unnamed.RetryRequest
import unnamed.VisibleErrorMessage

@Composable
fun SignInLinkRequestScreen(
    formatter: ErrorFormatter,
    isLoading: Boolean,
    onBack: () -> Unit
) {
    // Until the flow emits, the UI gets RetryRequest(""), so the form can compose before the first
    // real state arrives.
    val viewState: RetryRequest by formatter.uiState.collectAsState(initial = RetryRequest(""))
    SignInLinkRequestUi(
        viewState = viewState,
        isLoading = isLoading,
        onInput = formatter::setInput,
        onBack = onBack,
        onSend = formatter::sendLink,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInLinkRequestUi(
    viewState: RetryRequest,
    isLoading: Boolean,
    onInput: (String) -> Unit,
    onBack: () -> Unit,
    onSend: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    val requestState = viewState.requestState
    // Pinned behaviour keeps the top bar fixed in place; its nestedScrollConnection is attached to
    // the Scaffold so scrolling the content only updates the bar's overlap state and never moves
    // the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Box {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = {},
                    scrollBehavior = scrollBehavior,
                )
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { _ ->
            SignInLinkRequestFormUi(
                viewState = viewState,
                onInput = onInput,
                onBack = onBack,
                onSend = onSend,
            )
        }
    }

    // The icon is emitted after the Box, and requiredSize keeps it at 48dp whatever constraints
    // its parent passes down.
    if (isLoading) {
        Icon(
            painter = painterResource(id = R.drawable.ic_logo),
            contentDescription = "Brand Logo",
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 20.dp, top = 8.dp)
                .requiredSize(size = 48.dp)
        )
    }

    if (requestState is VisibleErrorMessage) {
        // Keyed on requestState, so each distinct error is shown once; an equal error on
        // recomposition does not show again, and leaving this branch cancels the effect together
        // with its pending showSnackbar call.
        LaunchedEffect(requestState) {
            snackbarHostState.showSnackbar(requestState.message)
        }
    }
}
