/*
 * Renders the screen where a user requests an email sign-in link. A stateful wrapper subscribes to
 * the view model's RxJava state stream and passes each state to a stateless composable. That
 * composable shows either the email entry form or the link-sent confirmation, switching on
 * isLinkSent. User actions flow back as callbacks: text edits reach setInput, the primary button
 * reaches sendLink, and the secondary button reaches the caller's manual sign-in handler. A
 * ShowMessage event in the state is shown as a snackbar.
 */
package de.telneria.android.presentation.login.classic.email.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import unnamed.AppTheme
import unnamed.Button
import unnamed.Colors
import unnamed.ContentColors
import unnamed.R.drawable as Drawables
import unnamed.Header
import unnamed.SignInLinkRequestViewModel
import unnamed.SignInLinkRequestViewModel.CiState
import unnamed.SignInLinkRequestViewModel.Event
import unnamed.R.string as Strings
import unnamed.TextField
import unnamed.TopBar

/**
 * Binds the view model to SignInLinkRequestUi, so the UI itself never touches the view model.
 */
@Composable
fun SignInLinkRequestScreen(
    viewModel: SignInLinkRequestViewModel,
    isCompact: Boolean = false,
    onManualSignInClicked: () -> Unit
) {
    // subscribeAsState yields CiState("") until the observable first emits, then recomposes on
    // each emitted state and disposes the subscription when this leaves composition.
    val uiState by viewModel.uiState().subscribeAsState(CiState(""))
    // The primary button calls sendLink in both states, including after the link is sent, when its
    // label reads Done.
    SignInLinkRequestUi(
        uiState = uiState,
        isCompact = isCompact,
        onEmailChanged = { input ->
            viewModel.setInput(input)
        },
        onManualSignInClicked = onManualSignInClicked,
        onSendLinkClicked = {
            viewModel.sendLink()
        }
    )
}

/**
 * Draws everything from uiState and the callbacks alone. snackbarHostState defaults to a
 * remembered instance, and a caller may pass its own to observe or drive the snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("FunctionNaming")
fun SignInLinkRequestUi(
    uiState: CiState,
    isCompact: Boolean = false,
    onEmailChanged: (String) -> Unit = { },
    onManualSignInClicked: () -> Unit = { },
    onSendLinkClicked: () -> Unit = { },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // The same behaviour is wired into the Scaffold's nestedScroll and into TopBar, so the bar
    // reacts to the column's vertical scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppTheme {
        // Box lets the compact logo drawn after the Scaffold overlay it at the top-start corner.
        Box {
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    TopBar(
                        title = stringResource(if (uiState.isLinkSent) Strings.LinkSentTitle else Strings.RequestTitle),
                        // No back navigation on compact layouts
                        navigationIcon = if (isCompact) null else Icons.AutoMirrored.Filled.ArrowBack,
                        scrollBehavior = scrollBehavior
                    )
                },
                snackbarHost = {
                    SnackbarHost(hostState = snackbarHostState)
                }
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .imePadding()
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Header text follows the same isLinkSent switch as the top bar title.
                    Header(
                        modifier = Modifier.fillMaxWidth(),
                        description = stringResource(if (uiState.isLinkSent) Strings.LinkSentDescription else Strings.RequestDescription)
                    )
                    // Once the link is sent the email field is removed, so the input can no longer
                    // be edited.
                    if (!uiState.isLinkSent) {
                        // ImeAction.Done only sets the keyboard's action key; no keyboard action
                        // handler is supplied here.
                        TextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 52.dp),
                            value = uiState.input,
                            onValueChange = onEmailChanged,
                            label = stringResource(Strings.EmailLabel),
                            keyboardOptions = KeyboardOptions(
                                imeAction = ImeAction.Done
                            )
                        )
                    }
                    // Both branches use weight(1f) for the remaining height: the checkmark is
                    // centred in it, or the Spacer fills it, keeping the button pinned below in
                    // either state.
                    if (uiState.isLinkSent) {
                        Box(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            // A 56dp circle with 12dp padding leaves 56 − 2×12 = 32dp inside,
                            // exactly the icon's size.
                            Box(
                                modifier = Modifier
                                    .background(Colors.primary, CircleShape)
                                    .size(56.dp)
                                    .padding(12.dp)
                            ) {
                                // contentDescription is null, so accessibility services skip this
                                // check icon.
                                Icon(
                                    modifier = Modifier.size(32.dp),
                                    painter = painterResource(Drawables.Check),
                                    contentDescription = null,
                                    tint = ContentColors.primaryContent
                                )
                            }
                        }
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    if (uiState.isLinkSent) {
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(16.dp),
                            color = Colors.surface,
                            content = {}
                        )
                    }
                    // Primary label switches between Done and SendLink, while the secondary manual
                    // sign-in text is constant. isLoading comes straight from the state.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 20.dp),
                        text = stringResource(Strings.SignInManually),
                        buttonText = stringResource(if (uiState.isLinkSent) Strings.Done else Strings.SendLink),
                        isLoading = uiState.isLoading,
                        onClick = onSendLinkClicked,
                        onSecondaryClick = onManualSignInClicked,
                    )
                }
            }
            // The logo appears only in compact layouts, the same case in which the top bar gets no
            // back arrow.
            if (isCompact) {
                Icon(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 8.dp)
                        .size(48.dp),
                    painter = painterResource(Drawables.Logo),
                    contentDescription = "Acme Logo",
                )
            }
        }
        // LaunchedEffect is keyed on the event, so a snackbar is shown once per distinct event
        // value. A new, unequal event cancels the pending showSnackbar and shows the new message.
        // The cast is guarded by the enclosing is check.
        if (uiState.event is Event.ShowMessage) {
            LaunchedEffect(uiState.event) {
                snackbarHostState.showSnackbar((uiState.event as Event.ShowMessage).message)
            }
        }
    }
}
