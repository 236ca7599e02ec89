/*
 * Renders the main settings screen from a single ScreenState. SettingsMainScreen collects that
 * state from the view model and passes it, with the caller's navigation lambdas, to the stateless
 * SettingsMainUI. The UI draws a profile header, the settings rows and the confirmation dialogs.
 * Every user choice goes back through setLockGroupPinDialogVisible, which is bound to the view
 * model's setScreenActionState. The UI itself requests only the confirmation, confirmed and NONE
 * states. It reacts to PRIMARY_DEVICE_SUCCESS and SIGN_OUT_COMPLETE only when they come back
 * through the collected state.
 */
package de.telneria.android.presentation.settings.main.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contrast
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import de.telneria.android.presentation.settings.main.presenter.ScreenState
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel.ScreenActionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import unnamed.ConfirmationDialog
import unnamed.SettingsItem
import unnamed.SettingsItemText
import unnamed.SettingsVectorItem
import unnamed.jz8
import unnamed.ru0
import unnamed.subtitleTextStyle
import unnamed.titleTextStyle

/**
 * koinViewModel resolves the view model through Koin. The five lambdas are only forwarded, so the
 * caller decides what each navigation does.
 */
@Composable
internal fun SettingsMainScreen(
    model: SettingsMainViewModel = koinViewModel(),
    onBackClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onOpenSourceLibrariesClicked: () -> Unit,
    onDevicesClicked: () -> Unit,
    onSignOutClicked: () -> Unit
) {
    // The initial ScreenState, with a fixed name and email and no image, is what the header
    // renders until the flow first emits.
    val screenState = model.screenState.collectAsState(
        initial = ScreenState(
            name = "Example Company",
            imageUrl = null,
            email = "test@company.example"
        )
    ).value

    // onSignOutClicked is not tied to the sign-out row. SettingsMainUI calls it only after
    // screenActionState reaches SIGN_OUT_COMPLETE.
    SettingsMainUI(
        screenState = screenState,
        onBackClicked = onBackClicked,
        onSupportClicked = onSupportClicked,
        onOpenSourceLibrariesClicked = onOpenSourceLibrariesClicked,
        onDevicesClicked = onDevicesClicked,
        setLockGroupPinDialogVisible = model::setScreenActionState,
        onSignOutConfirmed = onSignOutClicked
    )
}

/**
 * snackbarHostState and coroutineScope default to remembered instances that survive recomposition,
 * and a caller may pass its own to share the snackbar host.
 */
@Composable
internal fun SettingsMainUI(
    screenState: ScreenState,
    onBackClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onOpenSourceLibrariesClicked: () -> Unit,
    onDevicesClicked: () -> Unit,
    setLockGroupPinDialogVisible: (ScreenActionState) -> Unit,
    onSignOutConfirmed: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    coroutineScope: CoroutineScope = rememberCoroutineScope()
) {
    val isProgress = screenState.isProgress
    val screenActionState = screenState.screenActionState
    // LaunchedEffect keyed on Unit runs once while the state stays SIGN_OUT_COMPLETE, so
    // recompositions do not call the callback again. If the state leaves and later returns, the
    // effect re-enters composition and fires again.
    if (screenActionState == ScreenActionState.SIGN_OUT_COMPLETE) {
        LaunchedEffect(Unit) {
            onSignOutConfirmed()
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Only this Column scrolls. The SnackbarHost is a sibling inside the Box, so it stays at
        // the bottom while the list scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads imageUrl and crops it to a circle. The same drawable is used while
                // loading and when the load fails, so a missing or broken image still fills the
                // 52dp slot.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(screenState.imageUrl)
                        .transformations(CircleCropTransformation())
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(52.dp)
                        .padding(start = 8.dp),
                    placeholder = painterResource(2131231074),
                    error = painterResource(2131231074)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp)
                ) {
                    // With maxLines of 1 on both texts, the header stays at two lines however long
                    // the name or email is.
                    Text(
                        text = screenState.name,
                        modifier = Modifier.padding(bottom = 4.dp),
                        maxLines = 1,
                        style = titleTextStyle()
                    )
                    Text(
                        text = screenState.email,
                        maxLines = 1,
                        style = subtitleTextStyle()
                    )
                }
            }
            // This row appears only when isButtonVisible is true, and tapping it calls
            // onBackClicked.
            if (screenState.isButtonVisible) {
                SettingsItemText(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 24.dp)
                        .padding(vertical = 10.dp),
                    text = stringResource(2131886283),
                    onClick = onBackClicked
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                color = ru0.a.current.r
            )
            // One modifier value is shared by every settings row below, so all rows get the same
            // width and styling.
            val itemModifier = jz8.b(Modifier.fillMaxWidth())
            SettingsItem(
                modifier = itemModifier,
                iconRes = 2131231044,
                title = stringResource(2131886567),
                subtitle = stringResource(2131886568),
                onClick = onSupportClicked
            )
            SettingsItem(
                modifier = itemModifier,
                iconRes = 2131231037,
                title = stringResource(2131886526),
                subtitle = stringResource(2131886527),
                onClick = onOpenSourceLibrariesClicked
            )
            val themeTitle = stringResource(2131886180)
            // Subtitle depends on the selected theme mode
            val themeSubtitleRes = when (screenState.themeMode.ordinal) {
                0 -> 2131886183
                1 -> 2131886181
                2 -> 2131886185
                else -> throw NoWhenBranchMatchedException()
            }
            SettingsVectorItem(
                itemModifier,
                Icons.Filled.Contrast,
                themeTitle,
                stringResource(themeSubtitleRes),
                false,
                onDevicesClicked
            )
            // While isProgress is true, the row swaps its subtitle, is disabled and gets a null
            // onClick, so it cannot request a second action until progress ends. Otherwise a tap
            // requests PRIMARY_DEVICE_CONFIRMATION, which opens the first dialog below.
            SettingsItem(
                modifier = itemModifier,
                iconRes = 2131231065,
                title = stringResource(2131886943),
                subtitle = stringResource(if (isProgress) 2131887121 else 2131886689),
                enabled = !isProgress,
                onClick = if (isProgress) {
                    null
                } else {
                    { setLockGroupPinDialogVisible(ScreenActionState.PRIMARY_DEVICE_CONFIRMATION) }
                }
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                color = ru0.a.current.r
            )
            // The sign-out row has no subtitle and is never disabled. A tap only requests
            // SIGN_OUT_CONFIRMATION and does not sign out directly.
            SettingsItem(
                modifier = itemModifier,
                iconRes = 2131231058,
                title = stringResource(2131887073),
                onClick = { setLockGroupPinDialogVisible(ScreenActionState.SIGN_OUT_CONFIRMATION) }
            )
        }
        // Declared after the Column inside the Box, so it draws on top of the list, aligned to the
        // bottom centre.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
    // screenActionState holds one value, so at most one of these branches renders per composition.
    // The first callback requests PRIMARY_DEVICE_CONFIRMED, and the other two both reset the state
    // to NONE, which removes the dialog.
    if (screenActionState == ScreenActionState.PRIMARY_DEVICE_CONFIRMATION) {
        ConfirmationDialog(
            stringResource(2131886943),
            stringResource(2131886946),
            stringResource(2131886201),
            { setLockGroupPinDialogVisible(ScreenActionState.PRIMARY_DEVICE_CONFIRMED) },
            stringResource(2131886272),
            { setLockGroupPinDialogVisible(ScreenActionState.NONE) },
            { setLockGroupPinDialogVisible(ScreenActionState.NONE) }
        )
    } else if (screenActionState == ScreenActionState.SIGN_OUT_CONFIRMATION) {
        // The dialog has the same shape for sign-out: confirming requests SIGN_OUT_CONFIRMED.
        // onSignOutConfirmed runs only when the state later arrives as SIGN_OUT_COMPLETE.
        ConfirmationDialog(
            stringResource(2131887073),
            stringResource(2131887057),
            stringResource(2131887073),
            { setLockGroupPinDialogVisible(ScreenActionState.SIGN_OUT_CONFIRMED) },
            stringResource(2131886272),
            { setLockGroupPinDialogVisible(ScreenActionState.NONE) },
            { setLockGroupPinDialogVisible(ScreenActionState.NONE) }
        )
    } else if (screenActionState == ScreenActionState.PRIMARY_DEVICE_SUCCESS) {
        // The message is resolved here because stringResource is composable and cannot be called
        // inside the effect's coroutine.
        val message = stringResource(2131886358)
        // Keyed on screenActionState, the snackbar is shown once each time the state enters
        // PRIMARY_DEVICE_SUCCESS, not on every recomposition. The launch uses the remembered
        // coroutineScope, so the snackbar keeps showing even after the state changes and this
        // branch leaves composition.
        LaunchedEffect(screenActionState) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}
