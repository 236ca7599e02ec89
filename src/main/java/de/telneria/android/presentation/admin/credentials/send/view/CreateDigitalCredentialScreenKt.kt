/*
 * Renders the admin screen for creating and sending a digital credential from a single
 * ScreenState, which CreateDigitalCredentialScreen reads from the view model's relay and passes
 * down. User input goes back out as callbacks. Channel and field edits, the send tap and quota
 * refresh go to view-model methods, while date, time zone, completion, manual-share and quota taps
 * go to the caller's callbacks. CreateDigitalCredentialUI stacks a channel header, the name and
 * recipient fields, the validity and time zone buttons, and a bottom slot showing either quota
 * state or a manual-share button. The composables below it keep no screen state of their own; what
 * they draw follows from the ScreenState given to them.
 */
@file:JvmName("CreateDigitalCredentialScreenKt")

package de.telneria.android.presentation.admin.credentials.send.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.telneria.android.domain.CredentialChannel
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.common.TemporalConstraints
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.presenter.ScreenState
import unnamed.ActionButton
import unnamed.BorderedContainer
import unnamed.CSTextField
import unnamed.LinkRecipient
import unnamed.AppTextButton as LinkTextButton
import unnamed.ChannelReady
import unnamed.ErrorEvent
import unnamed.IdleEvent
import unnamed.LoadingEvent
import unnamed.PhoneNumberFilter
import unnamed.PhoneNumberVisualTransformation
import unnamed.AppFontFamily as appFontFamily
import unnamed.horizontalScreenPadding as hintText

/**
 * A single file-level instance is shared by every phone field, so recompositions never build a new
 * transformation object.
 */
private val phoneNumberTransformation: VisualTransformation = PhoneNumberVisualTransformation()

/**
 * Connects the view model to the stateless UI: the model's current ScreenState goes in, and model
 * methods or caller callbacks come out.
 */
@Composable
fun CreateDigitalCredentialScreen(
    model: CreateDigitalCredentialViewModel,
    onValidFromClick: () -> Unit,
    onValidUntilClick: () -> Unit,
    onTimezoneSelected: (PTimezone) -> Unit,
    onCredentialSent: (ScreenState) -> Unit,
    onShareManuallyClick: () -> Unit,
    onQuotaClick: (ChannelReady) -> Unit,
) {
    // The view model's state relay holds a state from the model's start (all its inputs have one),
    // so the screen starts with it.
    val uiState = model.digitalCredentialResult
        .subscribeAsState(model.digitalCredentialResult.value!!).value
    // Arguments are positional and several share a type, such as setEmail and setPhoneNumber as
    // (String) -> Unit. Swapping two of them would still compile but would send edits to the wrong
    // setter, so the order must match CreateDigitalCredentialUI's parameters.
    CreateDigitalCredentialUI(
        uiState,
        model::setChannel,
        model::setUserName,
        model::setEmail,
        model::setPhoneNumber,
        onValidFromClick,
        onValidUntilClick,
        onTimezoneSelected,
        model::sendLinkButtonClicked,
        onCredentialSent,
        onShareManuallyClick,
        model::refreshQuota,
        onQuotaClick
    )
}

/**
 * Takes everything it shows from uiState and reports everything through callbacks. The default
 * SnackbarHostState is remembered per composition, and a caller may pass its own to observe the
 * snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateDigitalCredentialUI(
    uiState: ScreenState,
    onChannelSelected: (CredentialChannel) -> Unit,
    onUserNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onValidFromClick: () -> Unit,
    onValidUntilClick: () -> Unit,
    onTimezoneSelected: (PTimezone) -> Unit,
    onSendLinkClick: () -> Unit,
    onCredentialSent: (ScreenState) -> Unit,
    onShareManuallyClick: () -> Unit,
    onRefreshQuota: () -> Unit,
    onQuotaClick: (ChannelReady) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // isFinal also disables the name and recipient fields further down.
    if (uiState.isFinal) {
        // Keyed on Unit, this runs once while isFinal stays true and uses the state captured at
        // that moment; later recompositions do not call onCredentialSent again. It fires again
        // only if isFinal turns false and then true.
        LaunchedEffect(Unit) {
            onCredentialSent(uiState)
        }
    }
    // Because the effect is keyed on the text, the same message repeated with no change does not
    // show again. A new message restarts the effect. A null error removes the effect and cancels
    // any snackbar still being shown.
    val message = uiState.error
    if (message != null) {
        // show every new message once in the snackbar
        LaunchedEffect(message) {
            snackbarHostState.showSnackbar(message)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = uiState.userName) },
                actions = {
                    IconButton(onClick = onSendLinkClick, enabled = uiState.sendLinkButtonState == CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED) {
                        Icon(imageVector = Icons.Filled.Send, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The segments come from the credential type, and the recipient's current channel
            // marks which one is selected.
            CredentialTypeHeader(
                modifier = Modifier.fillMaxWidth(),
                type = uiState.credentialType,
                channel = uiState.recipient.channel,
                onChannelSelected = onChannelSelected,
            )
            // The same userName also feeds the top bar title, so edits show there on the next
            // state.
            CSTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                text = uiState.userName,
                enabled = !uiState.isFinal,
                onTextChanged = onUserNameChanged
            )
            // Editing is allowed only until the state becomes final, matching the name field
            // above.
            CredentialChannelInput(uiState.recipient, !uiState.isFinal, onEmailChanged, onPhoneNumberChanged)
            // The safe cast yields null for any constraint other than Range. In that case both
            // date buttons show empty text but stay clickable.
            val range = uiState.temporalConstraints as? TemporalConstraints.Range
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onValidFromClick) {
                    // For a Range, the button shows startDate's toString; a null startDate gives
                    // an empty label.
                    Text(text = range?.startDate?.toString().orEmpty())
                }
                TextButton(onClick = onValidUntilClick) {
                    Text(text = range?.endDate?.toString().orEmpty())
                }
            }
            // The current zone is handed to the callback, so the picker can start from the current
            // selection.
            TextButton(onClick = { onTimezoneSelected(uiState.timeZone) }) {
                Text(text = uiState.timeZone.name)
            }
            CreateDigitalCredentialContent(uiState, onShareManuallyClick, onRefreshQuota, onQuotaClick)
        }
    }
}

@Composable
fun CredentialTypeHeader(
    modifier: Modifier,
    type: DigitalCredentialType,
    channel: CredentialChannel,
    onChannelSelected: (CredentialChannel) -> Unit
) {
    // Zero spacing makes the segments touch as one joined row.
    SingleChoiceSegmentedButtonRow(modifier = modifier, space = 0.dp) {
        @Suppress("UNCHECKED_CAST")
        val channels = type.channels as List<CredentialChannel>
        // List order sets segment order and shape. For example, with three channels itemShape(0,
        // 3) rounds the left end, itemShape(2, 3) the right, and index 1 gets no rounding.
        channels.forEachIndexed { index, item ->
            SegmentedButton(
                selected = item == channel,
                onClick = { onChannelSelected(item) },
                shape = SegmentedButtonDefaults.itemShape(index, channels.size),
            ) {
                Text(text = item.name)
            }
        }
    }
}

@Composable
fun CreateDigitalCredentialContent(
    uiState: ScreenState,
    onShareManuallyClick: () -> Unit,
    onRefreshQuota: () -> Unit,
    onQuotaClick: (ChannelReady) -> Unit
) {
    // The same 32dp vertical padding is shared by the quota content and the manual-share buttons,
    // so both occupy the same slot.
    val modifier = Modifier.padding(vertical = 32.dp)
    val quota = uiState.smsQuota
    val type = uiState.credentialType

    // Any quota state other than Idle (loading, failed or loaded) takes this slot. The manual-share
    // button only appears while quota is Idle.
    if (quota !is IdleEvent) {
        CredentialStateContent(modifier, uiState.smsQuota, onRefreshQuota, onQuotaClick)
    } else {
        val channel = uiState.recipient.channel
        // Only the MANUAL channel gets a button. With Idle quota and any other channel, or a type
        // other than these two, the slot stays empty. The two branches differ only in the resource
        // id passed.
        if (channel == CredentialChannel.MANUAL && type == DigitalCredentialType.ACCESS_LINK) {
            ActionButton(modifier, 2131886143, onShareManuallyClick)
        } else if (channel == CredentialChannel.MANUAL && type == DigitalCredentialType.QR_CODE) {
            ActionButton(modifier, 2131886961, onShareManuallyClick)
        }
    }
}

@Composable
fun CredentialChannelInput(
    recipient: LinkRecipient,
    enabled: Boolean,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 30.dp)
    val channel = recipient.channel
    val value = recipient.value

    // EMAIL shows an email field and SMS a phone field plus a note. Any other channel, such as
    // MANUAL, shows no input, only the divider below.
    if (channel == CredentialChannel.EMAIL) {
        CSTextField(
            modifier = modifier,
            text = value,
            hint = stringResource(2131886387),
            enabled = enabled,
            onTextChanged = onEmailChanged
        )
    } else if (channel == CredentialChannel.SMS) {
        // Phone sets the keyboard layout only. PhoneNumberFilter is what restricts the accepted
        // input.
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        // By Compose's contract, a VisualTransformation changes only the displayed text, not the
        // value held by the field.
        val visualTransformation = remember { phoneNumberTransformation }

        CSTextField(
            modifier = modifier,
            text = value,
            hint = stringResource(2131886920),
            enabled = enabled,
            inputFilter = PhoneNumberFilter,
            visualTransformation = visualTransformation,
            onTextChanged = onPhoneNumberChanged,
            keyboardOptions = keyboardOptions
        )

        // The copy overrides the Medium weight, so this note is drawn at Normal weight.
        Text(
            text = stringResource(2131887159),
            modifier = Modifier
                .padding(top = 4.dp)
                .hintText(),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily
            ).copy(fontWeight = FontWeight.Normal)
        )
    }

    // Drawn for every channel, so the layout keeps a separator even when no input field is shown.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 20.dp),
        color = MaterialTheme.colorScheme.surfaceVariant
    )
}

/**
 * Branches on the runtime type of state. Any type other than LoadingEvent, ErrorEvent or
 * ChannelReady, including IdleEvent, draws nothing.
 */
@Composable
fun CredentialStateContent(
    modifier: Modifier,
    state: Any,
    onRetry: () -> Unit,
    onQuotaClick: (ChannelReady) -> Unit
) {
    if (state is LoadingEvent) {
        Box(modifier = modifier.fillMaxWidth()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    } else if (state is ErrorEvent) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The copy replaces the onSurfaceVariant colour, so the message is drawn in onSurface.
            Text(
                text = stringResource(2131887081),
                modifier = Modifier.padding(end = 32.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    letterSpacing = (-0.2).sp
                ).copy(color = MaterialTheme.colorScheme.onSurface)
            )
            // In this screen onRetry is the model's refreshQuota, which the caller wires through.
            LinkTextButton(text = stringResource(2131886974), onClick = onRetry)
        }
    } else if (state is ChannelReady) {
        // fewer than 10 remaining credentials are highlighted; a null quota has no limit
        val limit = state.quota
        // Remaining is quota minus count. With quota 100, count 95 leaves 5 and gets the error
        // colour, while count 90 leaves exactly 10 and does not. A count above the quota gives a
        // negative remainder, which is also highlighted.
        val borderColor = if (limit != null && limit - state.count < 10) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.onSurface
        }
        BorderedContainer(modifier = modifier.fillMaxWidth(), color = borderColor) {
            // Shows "95/100" when a quota exists and just "95" when it is null.
            Text(
                text = if (limit != null) "${state.count}/$limit" else "${state.count}",
                modifier = Modifier.clickable { onQuotaClick(state) }
            )
        }
    }
}

/** CredentialChannelInput as its compiled restart lambda (ScreenContentLambda3) calls it: the two text callbacks as ValueConverters. */
@Composable
@JvmName("CredentialChannelInput")
fun CredentialChannelInputRestart(
    recipient: LinkRecipient,
    enabled: Boolean,
    onEmailChanged: unnamed.ValueConverter,
    onPhoneNumberChanged: unnamed.ValueConverter,
) = CredentialChannelInput(recipient, enabled, { onEmailChanged.convert(it) }, { onPhoneNumberChanged.convert(it) })
