/*
 * Draws the details screen for one digital credential. It also hands user actions back to the view
 * model, which then emits a new state. Each `DigitalCredentialDetailsScreen` subscribes to the
 * view model's `stateSubject` and passes every `ScreenState` to a
 * `DigitalCredentialDetailsContent`, together with a callback that forwards a `ScreenActionState`
 * to `setScreenAction`. The content picks a body for the state, adds a removal confirmation dialog
 * while `screenAction` is `REMOVAL_CONFIRMATION`, and reports each button press through that
 * callback. So the loop runs from view model to screen to content and back to the view model. A
 * final state leaves the screen through the caller's callback. Extension properties on
 * `ScreenState` and small private composables supply the values and building blocks the content
 * reads.
 */
package de.telneria.android.presentation.admin.credentials.details.view

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.telneria.android.R
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel
import de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState
import unnamed.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState
import io.reactivex.rxjava3.core.Observable
import java.text.DateFormat
import java.util.Date
import unnamed.AppTopBar
import unnamed.ComposeLambda
import unnamed.ConfirmationDialog
import unnamed.ProgressIndicator
import unnamed.ValueConverter
import unnamed.zv5

@Composable
fun DigitalCredentialDetailsScreen(
    viewModel: DigitalCredentialDetailsViewModel,
    navigationEvent: (ScreenState) -> Unit,
) {
    // This placeholder state is drawn until `stateSubject` emits its first item; its details are
    // `DigitalCredentialDetails.EMPTY` and its action is `NONE`.
    val screenState by viewModel.stateSubject.collectAsState(
        ScreenState(
            DigitalCredentialDetails.EMPTY,
            false,
            DigitalCredentialDetailsViewModel.ScreenActionState.NONE,
            null,
            false,
        )
    )
    // Hand the final state over to the caller once the screen is done
    if (screenState.isFinal) {
        // LaunchedEffect runs once when isFinal starts to hold, so navigationEvent
        // receives the final state a single time.
        LaunchedEffect(Unit) { navigationEvent(screenState) }
    }
    // The bound reference `viewModel::setScreenAction` is the only path by which taps and dialog
    // buttons reach the view model.
    DigitalCredentialDetailsContent(screenState, viewModel::setScreenAction)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalCredentialDetailsContent(
    screenState: ScreenState,
    viewModelScreenAction: (DigitalCredentialDetailsViewModel.ScreenActionState?) -> Unit,
    listState: LazyListState = rememberLazyListState(),
) {
    // With the pinned behavior the top bar never scrolls away. The `nestedScroll` modifier below
    // feeds the body's scroll events to it, so the bar can react to content being scrolled under
    // it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AppActionBar(
                title = stringResource(R.string.credentials),
                scrollBehavior = scrollBehavior,
            )
        },
    ) { innerPadding ->
        val currentState = screenState.credential
        // The body is chosen by the runtime type of `credential`. A null value or any other type
        // falls to `else`, which shows the waiting indicator with the "please wait" text.
        when (currentState) {
            is ApplePreloadedCredential -> {
                Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                    // Step-based auto sizing shrinks the font in steps, down to a floor of 12 sp,
                    // so the status stays on its single line.
                    BasicText(
                        stringResource(R.string.format_digital_credential_status),
                        modifier = Modifier.align(Alignment.Center),
                        style = AppTheme.typography.bodySmall.copy(color = AppTheme.colorScheme.dim1),
                        autoSize = TextAutoSize.StepBased(minFontSize = 12.sp),
                        maxLines = 1,
                    )
                }
            }
            is AppleActiveCredential -> {
                // For this kind, the name and activation date come from the wrapped
                // `AndroidActiveCredential`, not from the wrapper itself.
                val credentialName = currentState.credential.name
                val credentialDate = currentState.credential.let {
                    // A null `activatedAt` means the credential is not active yet. The subtitle
                    // then shows the waiting-for-reader text instead of a formatted date.
                    if (it.activatedAt == null) {
                        stringResource(R.string.waiting_for_activation_on_reader)
                    } else{
                        stringResource(R.string.activated_on, it.activatedAt.toLocalizedString)
                    }

                }
                Column {
                    CredentialTitleAndSubtitle(credentialName.toString(), credentialDate)
                    CardList(
                        {
                            // The row is enabled only while the state allows status changes and
                            // `CardList` passes true. Tapping it sends `ADD_TO_APPLE_WALLET`, but
                            // only when `appleWalletCredential` is non-null; otherwise the tap
                            // does nothing.
                            ImageCardRowItem(
                                screenState.appleWalletAssetUri,
                                enabled = screenState.isStatusChangeEnabled && it,
                                mainText = stringResource(R.string.udl_apple),
                                subText = stringResource(R.string.add_to_apple_wallet),
                                onClickItem = {
                                    screenState.appleWalletCredential?.let {
                                        viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.ADD_TO_APPLE_WALLET)
                                    }
                                },
                            )
                        },
                        listState = listState,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }
            is AndroidActiveCredential -> {
                val credentialName = currentState.name
                // This mirrors the Apple branch's subtitle rule: waiting text when there is no
                // activation date, otherwise the localized date.
                val credentialDate = currentState.let {
                    if (it.activatedAt == null) {
                        stringResource(R.string.waiting_for_activation_on_reader)
                    } else{
                        stringResource(R.string.activated_on, it.activatedAt?.toLocalizedString.orEmpty())
                    }

                }
                // `VANILLA_ICE_CREAM` is API level 35. On older devices the Android wallet row is
                // never added, and only the mobile credential row is shown.
                val isAndroid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                Column {
                    CredentialTitleAndSubtitle(credentialName.toString(), credentialDate)
                    // The rows are collected as composable lambdas that each take the enabled
                    // flag. This lets the platform check decide which rows exist before `CardList`
                    // draws them all with one flag.
                    val itemList = buildList<@Composable (Boolean) -> Unit> {
                        if (isAndroid) {
                            add {
                                ImageCardRowItem(
                                    screenState.androidWalletCredential,
                                    enabled = screenState.isStatusChangeEnabled && it,
                                    mainText = stringResource(R.string.digital_credentials_secured),
                                    subText = stringResource(R.string.add_to_android_credentials),
                                    onClickItem = {
                                        screenState.androidWalletCredential?.let {
                                            // As with the Apple row, the action is sent only when
                                            // `androidWalletCredential` is non-null.
                                            viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.ADD_TO_ANDROID_WALLET)
                                        }
                                    },
                                )
                            }

                        }
                        add {
                            ImageCardRowItem(
                                screenState.androidMobileCredential,
                                enabled = screenState.isStatusChangeEnabled && it,
                                mainText = stringResource(R.string.mobile_credential),
                                subText = stringResource(R.string.send_mobile_credential_by_mail),
                                onClickItem = {
                                    viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.MAIL_MOBILE_CREDENTIAL)

                                },
                            )
                        }
                    }
                    CardList(
                        {
                            // Every row gets the same flag that `CardList` passes in, and the rows
                            // appear in the order they were added.
                            itemList.forEach { item -> item(it) }
                        },
                        listState = listState,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }
            else -> LoadingScreen(stringResource(R.string.please_wait), modifier = Modifier.padding(innerPadding))
        }
    }
    // Removal confirmation
    if (screenState.screenAction == DigitalCredentialDetailsViewModel.ScreenActionState.REMOVAL_CONFIRMATION) {
        // The dialog lives outside `Scaffold`, so it overlays the whole screen. Cancel and dismiss
        // both send `NONE`, and the dialog disappears on the next state because it is drawn only
        // while `screenAction` is `REMOVAL_CONFIRMATION`. The positive button here sends
        // `REMOVE_DIGITAL_CREDENTIAL`.
        Dialog(
            title = stringResource(R.string.credentials_confirm_removal_short),
            message = stringResource(R.string.credentials_confirm_removal_long),
            buttonNegative = stringResource(R.string.cancel),
            buttonPositive = stringResource(R.string.remove),
            positiveClickHandler = { viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.REMOVE_DIGITAL_CREDENTIAL) },
            negativeClickHandler = { viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.NONE) },
            dismissHandler = { viewModelScreenAction(DigitalCredentialDetailsViewModel.ScreenActionState.NONE) },
        )
    }
}

@Composable
@JvmName("CredentialTitleAndSubtitle")
fun CredentialTitleAndSubtitle(
    title: String,
    subtitle: String,
    subtitleColor: Color = AppTheme.colorScheme.text
) {
    // Padding comes after the clip, so the 20 dp vertical space lies inside the rounded bounds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.cornerRadiusContentPanel))
            .padding(vertical = 20.dp)
    ) {
        // Title
        Text(
            title,
            style = AppTheme.typography.bodyLarge
        )
        // Only the subtitle takes `subtitleColor`, which defaults to the theme's text color; the
        // title keeps the `bodyLarge` color.
        Text(
            subtitle,
            modifier = Modifier
                .padding(top = 4.dp),
            style = AppTheme.typography.bodyMedium.copy(color = subtitleColor),
        )
    }
}

/**
 * The screen as the credential list opens it for an access link (the fragment's form; LambdaDispatcher2 kind 20 runs
 * it again): the view model's state with its snackbar host; once the removal is done (a final state) onDeleted gets
 * the removed credential's type.
 */
@Composable
@JvmName("DigitalCredentialDetailsScreenOnDeleted")
fun DigitalCredentialDetailsScreen(
    viewModel: DigitalCredentialDetailsViewModel,
    onDeleted: (DigitalCredentialType) -> Unit,
) {
    // The starting value is the subject's current value cast to `ScreenState`. The subject must
    // already hold a `ScreenState`, or this cast throws on the first composition.
    val screenState by viewModel.stateSubject.collectAsState(viewModel.stateSubject.value as ScreenState)
    // `remember` keeps one snackbar host across recompositions, so a snackbar that is showing
    // survives state updates.
    val hostState = remember { SnackbarHostState() }
    // Keyed on `isFinal`, the effect restarts only when the flag changes. `onDeleted` runs once
    // when the flag turns true, receiving `details.type`, and also on entry if the state is
    // already final.
    LaunchedEffect(screenState.isFinal) {
        if (screenState.isFinal) onDeleted(screenState.details.type)
    }
    // Keyed on the message, so an identical message emitted twice in a row is not shown again.
    // `showSnackbar` suspends until the snackbar goes away, and a new message cancels that wait
    // and shows the new text.
    LaunchedEffect(screenState.message) {
        screenState.message?.let { hostState.showSnackbar(it) }
    }
    DigitalCredentialDetailsContent(screenState, viewModel::setScreenAction, zv5(hostState))
}

/**
 * The access link's details as the compiled content draws them (its restart lambda, ScreenContentLambda kind 14,
 * calls this form): the top bar, the details below it (ComposeLambda kind 3: the recipient, team, validity, issuer,
 * last use and the remove button) and, while the removal waits for it, the confirmation dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalCredentialDetailsContent(
    screenState: ScreenState,
    onAction: (ScreenActionState) -> Unit,
    hostState: zv5,
) {
    val scrollState = rememberScrollState()
    // The details lambda is rebuilt whenever the scroll state, the screen state or the callback
    // changes, so it always reads the latest state. The `ValueConverter` casts each value to
    // `ScreenActionState` before calling `onAction`, and a value of any other type throws.
    val details = remember(scrollState, screenState, onAction) {
        ComposeLambda(scrollState, screenState, ValueConverter { onAction(it as ScreenActionState) }, 3.toByte())
    }
    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.credentials)) },
        snackbarHost = { SnackbarHost(hostState.state) },
    ) { innerPadding ->
        details.invoke(innerPadding, currentComposer, 0)
    }
    if (screenState.screenAction == ScreenActionState.REMOVAL_CONFIRMATION) {
        // This dialog works like the one in the list-state content, except that the positive
        // button sends `REMOVAL_APPROVED`.
        Dialog(
            title = stringResource(R.string.credentials_confirm_removal_short),
            message = stringResource(R.string.credentials_confirm_removal_long),
            buttonNegative = stringResource(R.string.cancel),
            buttonPositive = stringResource(R.string.remove),
            positiveClickHandler = { onAction(ScreenActionState.REMOVAL_APPROVED) },
            negativeClickHandler = { onAction(ScreenActionState.NONE) },
            dismissHandler = { onAction(ScreenActionState.NONE) },
        )
    }
}

/** A state stream of the view model (an Rx relay) as the screen's state, starting at initial. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <R : Any> Observable<*>.collectAsState(initial: R): State<R> = (this as Observable<R>).subscribeAsState(initial)

// What the other version's content (DigitalCredentialDetailsContent with a list state) reads: its credential kinds
// and wallet entries. The access link state holds none of them (that content shows its waiting text).
sealed interface WalletCredential
object ApplePreloadedCredential : WalletCredential
class AppleActiveCredential(val credential: AndroidActiveCredential) : WalletCredential
class AndroidActiveCredential(val name: String, val activatedAt: Date?) : WalletCredential

/**
 * A new date formatter is created on each read, using the default locale and default date style,
 * so the text follows the device language.
 */
val Date.toLocalizedString: String get() = DateFormat.getDateInstance().format(this)
val ScreenState.credential: WalletCredential? get() = null
/**
 * Status changes are allowed exactly while the state is not loading, and every card row's
 * `enabled` flag depends on this.
 */
val ScreenState.isStatusChangeEnabled: Boolean get() = !isLoading
val ScreenState.appleWalletAssetUri: Any? get() = null
val ScreenState.appleWalletCredential: Any? get() = null
val ScreenState.androidWalletCredential: Any? get() = null
val ScreenState.androidMobileCredential: Any? get() = null

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppActionBar(title: String, scrollBehavior: TopAppBarScrollBehavior) = AppTopBar(title, scrollBehavior)

/** The other version's card list: its content once, enabled. */
@Composable
private fun CardList(content: @Composable (Boolean) -> Unit, listState: LazyListState, modifier: Modifier) {
    // All rows are emitted as a single lazy item with `enabled` set to true, so the list scrolls
    // them as one block.
    LazyColumn(modifier, listState) { item { content(true) } }
}

/** A card row: its main and sub text; a tap calls onClickItem while enabled. */
@Composable
private fun ImageCardRowItem(image: Any?, enabled: Boolean, mainText: String, subText: String, onClickItem: () -> Unit) {
    // `clickable` is placed before the padding, so the whole padded row responds to taps. While
    // `enabled` is false, taps are ignored.
    Row(Modifier.fillMaxWidth().clickable(enabled, onClick = onClickItem).padding(16.dp)) {
        CredentialTitleAndSubtitle(mainText, subText)
    }
}

@Composable
private fun LoadingScreen(text: String, modifier: Modifier) {
    // The column fills the space it is given and centers its children horizontally, with the
    // progress indicator placed above the text.
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        ProgressIndicator()
        Text(text)
    }
}

@Composable
private fun Dialog(
    title: String, message: String, buttonNegative: String, buttonPositive: String,
    positiveClickHandler: () -> Unit, negativeClickHandler: () -> Unit, dismissHandler: () -> Unit,
) = ConfirmationDialog(title, message, buttonPositive, positiveClickHandler, buttonNegative, negativeClickHandler, dismissHandler)
