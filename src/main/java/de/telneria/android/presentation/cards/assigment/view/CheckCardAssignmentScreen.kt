/*
 * Draws the card-assignment check as Compose UI from a state whose NFC status picks the icon,
 * texts and buttons, and whose result drives loading, snackbars and error handling. Both screen
 * entry points collect a view model's viewState and feed CheckCardAssignmentUi, which first turns
 * screenState into side effects and then lays out CheckCardAssignmentContent inside a Scaffold.
 * The second entry point also hands a successful card on to its caller and reports whether
 * scanning is active. A presenter-based overload shows the same content once a result exists and a
 * centered placeholder otherwise. The two CheckCardAssignmentScreen overloads erase to the same
 * JVM signature, because their function-type parameters all become plain Function types, and the
 * @JvmName on the second one removes that clash.
 */
package de.telneria.android.presentation.cards.assigment.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import kotlinx.coroutines.launch
import unnamed.AppTextButton
import unnamed.CheckCardAssignmentState
import unnamed.CheckCardAssignmentViewModel
import unnamed.ErrorState
import unnamed.LocalAppColors
import unnamed.NfcStatus
import unnamed.PrimaryButton
import unnamed.LoadingResult
import unnamed.SuccessResult
import unnamed.RetryResult
import unnamed.FailureResult
import unnamed.EmptyResult
import unnamed.CheckCardAssignmentPresenter
import unnamed.CardEntry
import unnamed.bodyTextStyle
import unnamed.headlineTextStyle

@Composable
fun CheckCardAssignmentScreen(
    viewModel: CheckCardAssignmentViewModel,
    onBack: () -> Unit,
    onError: (ErrorState?) -> Unit,
    setLoading: (Boolean) -> Unit
) {
    // The default CheckCardAssignmentState() is drawn until the view model's flow emits, and each
    // new emission recomposes the UI below.
    val state by viewModel.viewState.collectAsState(CheckCardAssignmentState())
    // This is a bound reference, so the Error-state button calls requestNfcEnabled on this view
    // model directly.
    CheckCardAssignmentUi(
        state = state,
        setLoading = setLoading,
        onBack = onBack,
        onRequestNfc = viewModel::requestNfcEnabled,
        onError = onError,
    )
}

/**
 * Callers can pass their own snackbarHostState to show snackbars from outside; otherwise a
 * remembered one is used.
 */
@Composable
fun CheckCardAssignmentUi(
    state: CheckCardAssignmentState,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    setLoading: (Boolean) -> Unit,
    onBack: () -> Unit,
    onRequestNfc: () -> Unit,
    onError: (ErrorState?) -> Unit
) {
    // Loading and Success call setLoading during composition, so it runs on every recomposition in
    // those states. Retry and Failure run inside LaunchedEffect keyed on the result object, so
    // each snackbar or onError call fires once per distinct result.
    when (val screenState = state.screenState) {
        is LoadingResult -> setLoading(true)
        is SuccessResult -> setLoading(false)
        is RetryResult -> {
            LaunchedEffect(screenState) {
                snackbarHostState.showSnackbar(screenState.message)
            }
        }

        is FailureResult -> {
            // onError runs in the effect's coroutine rather than during composition, so a callback
            // that launches its own work is triggered once per failure.
            LaunchedEffect(screenState) {
                onError(screenState.error)
            }
        }
    }

    // The top bar is empty, so the Scaffold only adds the snackbar host around the content.
    Scaffold(
        topBar = {},
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = {
            CheckCardAssignmentContent(
                state = state,
                onBack = onBack,
                onRequestNfc = onRequestNfc,
            )
        }
    )
}

/**
 * Lays out one step of the NFC check, with state.status choosing the icon, both texts and whether
 * the NFC button appears.
 */
@Composable
fun CheckCardAssignmentContent(
    state: CheckCardAssignmentState,
    onBack: () -> Unit,
    onRequestNfc: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below it split the leftover height equally. That centers the
        // icon and texts vertically and pushes the button row to the bottom.
        Spacer(Modifier.weight(1f))

        // Only Scan shows the single card icon; every other status shows the layered illustration.
        when (state.status) {
            NfcStatus.Scan -> {
                Icon(
                    painter = painterResource(id = R.drawable.card),
                    contentDescription = "Mobile NFC Scan",
                    tint = LocalAppColors.current.primaryIcon
                )
            }

            else -> NfcScanIllustration()
        }

        // Both text lookups are when-expressions without an else branch, so they compile only
        // while Scan, Error and Ready cover every NfcStatus. A new status therefore needs a
        // headline and a body string here.
        Text(
            text = stringResource(
                when (state.status) {
                    NfcStatus.Scan -> R.string.please_scan_with_nfc_android
                    NfcStatus.Error -> R.string.please_scan_with_nfc
                    NfcStatus.Ready -> R.string.please_scan_with_nfc_ready
                }
            ),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            style = headlineTextStyle()
        )
        Text(
            text = stringResource(
                when (state.status) {
                    NfcStatus.Scan -> R.string.scanning
                    NfcStatus.Error -> R.string.scanning_info
                    NfcStatus.Ready -> R.string.scanning_ready_info
                }
            ),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 12.dp),
            textAlign = TextAlign.Center,
            style = bodyTextStyle()
        )

        Spacer(Modifier.weight(1f))

        // SpaceBetween keeps Cancel at the start and puts the NFC button, shown only in Error, at
        // the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppTextButton(
                text = stringResource(R.string.cancel),
                onClick = { onBack() }
            )

            when (state.status) {
                is NfcStatus.Error -> PrimaryButton(
                    text = stringResource(R.string.nfc_is_not_enabled),
                    onClick = onRequestNfc
                )

                else -> {}
            }
        }
    }
}

/**
 * Stacks three drawables in a centered Box, each painted over the previous one. Only the first has
 * a content description, so a screen reader announces the picture once; the middle layer takes the
 * secondary tint.
 */
@Composable
fun NfcScanIllustration() {
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(id = R.drawable.illustration1),
            contentDescription = "Mobile NFC Scan",
            tint = LocalAppColors.current.primaryIcon
        )
        Icon(
            painter = painterResource(id = R.drawable.illustration2),
            contentDescription = null,
            tint = LocalAppColors.current.secondaryIcon
        )
        Icon(
            painter = painterResource(id = R.drawable.illustration3),
            contentDescription = null,
            tint = LocalAppColors.current.primaryIcon
        )
    }
}

/**
 * The card check's result screen on its presenter, as the compiled screen draws it: the check's content once it
 * has a result, else (no check yet, or while it runs) a placeholder in the middle.
 */
@Composable
fun CheckCardAssignmentContent(
    presenter: CheckCardAssignmentPresenter,
    onNavigationBack: () -> Unit,
    onReplaceCard: () -> Unit,
) {
    // collectAsState is called without an initial value, so viewState must be a StateFlow that
    // already holds a current value.
    val state by presenter.viewState.collectAsState()
    Scaffold { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            val result = state.result
            // Any result type other than Loading or Empty shows the full check content, with state
            // and both callbacks passed positionally to the three-argument overload.
            if (result !is LoadingResult && result !is EmptyResult) {
                CheckCardAssignmentContent(state, onNavigationBack, onReplaceCard)
            } else {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A divider sized to 24dp in the outline color serves as a small mark above
                    // the placeholder texts.
                    HorizontalDivider(Modifier.size(24.dp), color = MaterialTheme.colorScheme.outline)
                    Text(
                        text = stringResource(R.string.credential_list_title),
                        modifier = Modifier.padding(top = 32.dp, bottom = 12.dp),
                        style = headlineTextStyle(),
                    )
                    Text(text = stringResource(R.string.credential_empty_title), style = bodyTextStyle())
                }
            }
        }
    }
}

/**
 * The card check as its fragment (CardAssignmentFragment) calls it: a card found goes once to onCardChecked, the
 * scanning status to onScanningModeChange (NFC dispatch while scanning), a failure to the snackbar.
 */
@Composable
@JvmName("CheckCardAssignmentScreenForFragment")
fun CheckCardAssignmentScreen(
    viewModel: CheckCardAssignmentViewModel,
    onCloseScreen: () -> Unit,
    onCardChecked: (CardEntry) -> Unit,
    onScanningModeChange: (Boolean) -> Unit,
) {
    val state by viewModel.viewState.collectAsState()
    val result = state.result
    // This effect is keyed on result, so it reruns only when the result changes. On success it
    // calls cardShown on the view model before handing the card on. result.result must be a
    // CardEntry, because the as cast throws otherwise.
    LaunchedEffect(result) {
        if (result is SuccessResult) {
            viewModel.cardShown()
            onCardChecked(result.result as CardEntry)
        }
    }
    // Passes true only while the status is Scan, and fires once per status change rather than on
    // every recomposition.
    LaunchedEffect(state.status) { onScanningModeChange(state.status == NfcStatus.Scan) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The string is resolved here because stringResource is composable and cannot be called inside
    // the coroutine launched below.
    val genericError = stringResource(R.string.error_generic)
    // setLoading is a no-op, so Loading and Success leave the host unchanged. A Failure's error is
    // shown in this screen's own snackbar through the remembered scope, with the generic text used
    // when the error or its message is null.
    CheckCardAssignmentUi(state = state, snackbarHostState = snackbarHostState, setLoading = {}, onBack = onCloseScreen, onRequestNfc = viewModel::requestNfcEnabled,
        onError = { error -> scope.launch { snackbarHostState.showSnackbar(error?.message ?: genericError) } })
}
