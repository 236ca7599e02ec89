/*
 * Collects the presenter's outcome flow as Compose state and draws it as a Scaffold with a top bar
 * and a body. Until the flow emits, the screen shows a starting state with two empty strings and
 * every flag false. Edits from the user go back to the presenter as bound method references. Once
 * the state reports final, the entered ssid and password are handed to onFinished.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.view

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupSsidPresenter
import unnamed.BlinkupSsidState
import unnamed.collectAsStateWithLifecycle
import unnamed.rememberSchemeState

/**
 * Connects the presenter to the stateless content. Navigation leaves through onBack and
 * onFinished; every other user action becomes a presenter call.
 */
@Composable
fun BlinkupWifiDetailsScreen(
    presenter: BlinkupSsidPresenter,
    onBack: () -> Unit,
    onFinished: (String, String) -> Unit,
) {
    val state by presenter.outcome.collectAsStateWithLifecycle(
        initialValue = BlinkupSsidState("", false, "", false, false, false),
    )

    // Report completion once the state is final.
    if (state.isFinal) {
        // LaunchedEffect runs once when the state becomes final, so onFinished is called a single time.
        LaunchedEffect(Unit) { onFinished(state.ssid, state.password) }
    }

    // Presenter methods are passed as bound references, so the content sees only plain callbacks
    // and never holds the presenter itself.
    BlinkupWifiDetailsContent(
        state = state,
        setSsid = presenter::setSsid,
        setPassword = presenter::setPassword,
        setPasswordVisible = presenter::setPasswordVisible,
        setRememberPassword = presenter::setRememberPassword,
        onBack = onBack,
        continueRequested = presenter::continueRequested,
    )
}

/**
 * Holds no state: everything shown comes from state, and every change leaves through a callback,
 * so any state can drive it.
 */
@Composable
fun BlinkupWifiDetailsContent(
    state: BlinkupSsidState,
    setSsid: (String) -> Unit,
    setPassword: (String) -> Unit,
    setPasswordVisible: (Boolean) -> Unit,
    setRememberPassword: (Boolean) -> Unit,
    onBack: () -> Unit,
    continueRequested: () -> Unit,
) {
    // The remembered colour scheme goes only to the top bar; the body does not receive it.
    val colorScheme = rememberSchemeState()
    // The body receives innerPadding, which it must apply so its content is not drawn under the
    // top bar.
    Scaffold(
        topBar = { BlinkupWifiDetailsTopBar(state = state, colorScheme = colorScheme) },
    ) { innerPadding ->
        BlinkupWifiDetailsBody(
            state = state,
            padding = innerPadding,
            setSsid = setSsid,
            setPassword = setPassword,
            setPasswordVisible = setPasswordVisible,
            setRememberPassword = setRememberPassword,
            onBack = onBack,
            continueRequested = continueRequested,
        )
    }
}

/**
 * BlinkupWifiDetailsContent as its compiled restart lambda (ScreenLambda kind 0) calls it: the callbacks in their
 * compiled forms (four ValueConverters and two ValueSuppliers).
 */
@Composable
@JvmName("BlinkupWifiDetailsContent")
fun BlinkupWifiDetailsContentRestart(
    state: BlinkupSsidState,
    setSsid: unnamed.ValueConverter,
    setPassword: unnamed.ValueConverter,
    setPasswordVisible: unnamed.ValueConverter,
    setRememberPassword: unnamed.ValueConverter,
    onBack: unnamed.ValueSupplier,
    continueRequested: unnamed.ValueSupplier,
) = BlinkupWifiDetailsContent(
    state,
    { setSsid.convert(it) },
    { setPassword.convert(it) },
    { setPasswordVisible.convert(it) },
    { setRememberPassword.convert(it) },
    { onBack.get() },
    { continueRequested.get() },
)
