/*
 * Renders the form for creating a digital credential from a view model's RxJava state stream and
 * sends edits back to that view model. CreateDigitalCredentialScreen subscribes to the state and
 * passes it to a stateless UI function, along with view model method references and navigation
 * callbacks. From the current ViewState, that function picks the title, send button, recipient
 * fields, group selector, time range and warning. It also fires one-shot effects for a created
 * link and for messages. User input leaves only through callbacks, and every displayed value
 * returns through the next emitted state.
 */
package de.telneria.android.presentation.admin.credentials.send.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.telneria.android.compose.m3.DateField
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.CredentialChannel
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.domain.Progress
import de.telneria.android.presentation.admin.access.PTimezone
import de.telneria.android.presentation.admin.common.TemporalConstraints
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import de.telneria.android.presentation.admin.credentials.send.presenter.QuotaWarningText
import unnamed.AlertColor
import unnamed.DateTimeRange
import unnamed.DateTimeRangePicker
import unnamed.DividerColor
import unnamed.KisiSegmentedButton
import unnamed.KisiTextButton
import unnamed.KisiTextField
import unnamed.KisiTheme
import unnamed.KisiTopAppBar
import unnamed.KisiTypography
import unnamed.LearnMoreInfo
import unnamed.LoadState
import unnamed.LoadingIndicator
import unnamed.PhoneNumberFieldDefaults
import unnamed.ProgressButton
import unnamed.ProgressColor
import unnamed.R
import unnamed.SelectGroupsButton
import unnamed.SelectedGroupsField
import unnamed.SupportContact
import unnamed.TimeZoneRow
import unnamed.UnlimitedAccessSwitch
import unnamed.WarningCard
import unnamed.WarningColor
import unnamed.horizontalScreenPadding

/**
 * Binds the view model to the UI. State is read through subscribeAsState, so each emission
 * recomposes the form. User actions go either to view model setters or to the caller's callbacks
 * for pickers, links and the support e-mail.
 */
@Composable
internal fun CreateDigitalCredentialScreen(
    viewModel: CreateDigitalCredentialViewModel,
    onGroupPickerButtonClicked: () -> Unit,
    onChangeTimeZoneClicked: () -> Unit,
    onDateClicked: (DateField) -> Unit,
    onTimeClicked: (TimeField) -> Unit,
    onLinkCreated: (DigitalCredentialResult) -> Unit,
    onLearnMoreClicked: () -> Unit,
    onSupportEmailClicked: (String) -> Unit
) {
    // Until the observable emits, the form shows this placeholder state: an empty recipient, an
    // empty user name and the system default time zone.
    val uiState by viewModel.state.subscribeAsState(
        CreateDigitalCredentialViewModel.ViewState(
            recipient = CreateDigitalCredentialViewModel.RecipientInput.empty(),
            userName = "",
            timezone = PTimezone.systemDefault()
        )
    )
    CreateDigitalCredentialUI(
        uiState = uiState,
        onChannelSelected = viewModel::setChannel,
        onUserNameChanged = viewModel::setUserName,
        onEmailChanged = viewModel::setEmail,
        onPhoneNumberChanged = viewModel::setPhoneNumber,
        onGroupPickerButtonClicked = onGroupPickerButtonClicked,
        onUnlimitedChanged = { unlimited ->
            if (unlimited) {
                // Each toggle passes a new range built by the Range factory to the view model,
                // rather than a changed copy of the current constraint. The switch itself only
                // reflects the state that comes back.
                viewModel.setTemporalConstraints(TemporalConstraints.Range.unlimited())
            } else {
                viewModel.setTemporalConstraints(TemporalConstraints.Range.limited())
            }
        },
        onChangeTimeZoneClicked = onChangeTimeZoneClicked,
        onDateClicked = onDateClicked,
        onTimeClicked = onTimeClicked,
        onSendLinkClicked = viewModel::sendLinkButtonClicked,
        onLinkCreated = onLinkCreated,
        onLearnMoreClicked = onLearnMoreClicked,
        onRefreshQuotaClicked = viewModel::refreshQuota,
        onSupportEmailClicked = onSupportEmailClicked
    )
}

/**
 * A stateless layout driven only by uiState. Every callback defaults to a no-op, so it can be
 * composed with a state alone. The snackbar host state is remembered here unless the caller passes
 * one in.
 */
@Composable
private fun CreateDigitalCredentialUI(
    uiState: CreateDigitalCredentialViewModel.ViewState,
    onChannelSelected: (CredentialChannel) -> Unit = {},
    onUserNameChanged: (String) -> Unit = {},
    onEmailChanged: (String) -> Unit = {},
    onPhoneNumberChanged: (String) -> Unit = {},
    onGroupPickerButtonClicked: () -> Unit = {},
    onUnlimitedChanged: (Boolean) -> Unit = {},
    onChangeTimeZoneClicked: () -> Unit = {},
    onDateClicked: (DateField) -> Unit = {},
    onTimeClicked: (TimeField) -> Unit = {},
    onSendLinkClicked: () -> Unit = {},
    onLinkCreated: (DigitalCredentialResult) -> Unit = {},
    onLearnMoreClicked: () -> Unit = {},
    onRefreshQuotaClicked: () -> Unit = {},
    onSupportEmailClicked: (String) -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // A LaunchedEffect keyed on Unit runs once each time this branch enters composition. So
    // onLinkCreated fires a single time while isLinkCreated stays true, with the result read at
    // that moment. It fires again only if the flag turns false and then true.
    if (uiState.isLinkCreated) {
        LaunchedEffect(Unit) {
            onLinkCreated(uiState.result)
        }
    }
    // The effect is keyed on the message text. A different message restarts it and cancels the
    // snackbar still waiting, and a null message removes the effect. An unchanged message that
    // appears again in a later state is not shown a second time.
    if (uiState.message != null) {
        LaunchedEffect(uiState.message) {
            snackbarHostState.showSnackbar(uiState.message)
        }
    }
    KisiTheme {
        Scaffold(
            topBar = {
                KisiTopAppBar(
                    title = stringResource(
                        when (uiState.type) {
                            // This when is an expression over the enum, so it must cover every
                            // DigitalCredentialType. Adding a type without a title here fails to
                            // compile.
                            DigitalCredentialType.ACCESS_LINK -> R.string.access_link_title
                            DigitalCredentialType.QR_CODE -> R.string.qr_code_title
                            DigitalCredentialType.QR_CODE_WITH_LINK -> R.string.qr_code_with_link_title
                        }
                    ),
                    actions = {
                        ProgressButton(
                            modifier = Modifier.padding(end = 16.dp),
                            text = stringResource(
                                if (uiState.recipient.channel == CredentialChannel.MANUAL) R.string.create else R.string.send
                            ),
                            progress = when (uiState.sendButtonState) {
                                // Each view model button state maps to exactly one Progress value.
                                // The button label is Create for the MANUAL channel and Send for
                                // every other channel.
                                CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED -> Progress.DISABLED
                                CreateDigitalCredentialViewModel.SendLinkButtonState.PROGRESS -> Progress.ONGOING
                                CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED -> Progress.ENABLED
                            },
                            onClick = onSendLinkClicked
                        )
                    }
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .horizontalScreenPadding()
                    .verticalScroll(rememberScrollState())
            ) {
                // Only the channels listed for the current credential type are offered.
                CredentialChannelPicker(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 30.dp),
                    type = uiState.type,
                    channel = uiState.recipient.channel,
                    onChannelSelected = onChannelSelected
                )
                // Inputs are locked while the link is being sent
                val enabled = uiState.sendButtonState != CreateDigitalCredentialViewModel.SendLinkButtonState.PROGRESS
                // enabled is false only during PROGRESS, so a DISABLED send button does not lock
                // the fields.
                KisiTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.userName,
                    label = stringResource(R.string.user_name),
                    enabled = enabled,
                    onValueChange = onUserNameChanged
                )
                // Shows the e-mail or phone field for the chosen channel. For MANUAL it shows only
                // a divider.
                LinkRecipientInput(
                    recipient = uiState.recipient,
                    enabled = enabled,
                    onEmailChanged = onEmailChanged,
                    onPhoneNumberChanged = onPhoneNumberChanged
                )
                // Only a Loaded groups state shows the chosen groups. Any other load state shows
                // the plain select button, and both open the same group picker.
                if (uiState.groups is LoadState.Loaded) {
                    SelectedGroupsField(
                        groups = uiState.groups.data,
                        titles = listOf(stringResource(R.string.groups)),
                        onClick = onGroupPickerButtonClicked
                    )
                } else {
                    SelectGroupsButton(
                        text = stringResource(R.string.select_groups),
                        onClick = onGroupPickerButtonClicked
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = DividerColor
                )
                // The switch reads as on only when the constraint is a Range flagged unlimited.
                // Any other TemporalConstraints subtype shows it off.
                val unlimited = (uiState.temporalConstraints as? TemporalConstraints.Range)?.isUnlimited == true
                UnlimitedAccessSwitch(
                    modifier = Modifier.fillMaxWidth(),
                    checked = unlimited,
                    enabled = enabled,
                    onCheckedChange = onUnlimitedChanged
                )
                // The date, time and time zone controls appear only for a Range that is not
                // unlimited. Any other constraint subtype shows none of them.
                if (uiState.temporalConstraints is TemporalConstraints.Range && !unlimited) {
                    DateTimeRangePicker(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        value = DateTimeRange(
                            uiState.temporalConstraints.startDate,
                            uiState.temporalConstraints.startTime,
                            uiState.temporalConstraints.endDate,
                            uiState.temporalConstraints.endTime
                        ),
                        enabled = enabled,
                        onTimeClicked = onTimeClicked,
                        onDateClicked = onDateClicked
                    )
                    HorizontalDivider(color = DividerColor)
                    // Tapping the row only calls onChangeTimeZoneClicked. The shown zone changes
                    // only when a later state carries a different timezone.
                    TimeZoneRow(
                        timezone = uiState.timezone,
                        enabled = enabled,
                        onClick = onChangeTimeZoneClicked
                    )
                }
                Spacer(Modifier.weight(1f))
                // Shows at most one of the quota warning or the manual-channel info at the end of
                // the form.
                CredentialWarning(
                    uiState = uiState,
                    onLearnMoreClicked = onLearnMoreClicked,
                    onRefreshQuotaClicked = onRefreshQuotaClicked,
                    onSupportEmailClicked = onSupportEmailClicked
                )
            }
        }
    }
}

/**
 * Draws one segmented button per channel of the type, in the order of type.channels, and gives
 * each its index and the total count. A tap only reports that channel; selection changes only
 * through the next state.
 */
@Composable
private fun CredentialChannelPicker(
    modifier: Modifier,
    type: DigitalCredentialType,
    channel: CredentialChannel,
    onChannelSelected: (CredentialChannel) -> Unit
) =
    SingleChoiceSegmentedButtonRow(
        modifier = modifier
    ) {
        // Selection is checked by equality with the state's channel. If that channel is not in
        // this type's list, no segment appears selected.
        type.channels.forEachIndexed { index, credentialChannel ->
            KisiSegmentedButton(
                selected = credentialChannel == channel,
                index = index,
                count = type.channels.size,
                text = stringResource(
                    when (credentialChannel) {
                        // This mapping is exhaustive over CredentialChannel, like the title
                        // mapping above.
                        CredentialChannel.EMAIL -> R.string.email
                        CredentialChannel.SMS -> R.string.sms
                        CredentialChannel.MANUAL -> R.string.manual
                    }
                ),
                onClick = { onChannelSelected(credentialChannel) }
            )
        }
    }

/**
 * Picks what to show, in priority order. First comes any quota state other than Available,
 * whatever the channel. Next comes the info for MANUAL with ACCESS_LINK, then the info for MANUAL
 * with QR_CODE. Every other combination shows nothing, including MANUAL with QR_CODE_WITH_LINK.
 */
@Composable
private fun CredentialWarning(
    uiState: CreateDigitalCredentialViewModel.ViewState,
    onLearnMoreClicked: () -> Unit,
    onRefreshQuotaClicked: () -> Unit,
    onSupportEmailClicked: (String) -> Unit
) {
    // One vertical padding shared by whichever branch renders.
    val modifier = Modifier.padding(vertical = 32.dp)
    if (uiState.quota !is CreateDigitalCredentialViewModel.QuotaState.Available) {
        SmsLinkWarning(
            modifier = modifier,
            quota = uiState.quota,
            onRetryClicked = onRefreshQuotaClicked,
            onSupportEmailClicked = onSupportEmailClicked
        )
    } else if (uiState.recipient.channel == CredentialChannel.MANUAL && uiState.type == DigitalCredentialType.ACCESS_LINK) {
        LearnMoreInfo(
            modifier = modifier,
            textRes = R.string.manual_access_link_info,
            onLearnMoreClicked = onLearnMoreClicked
        )
    } else if (uiState.recipient.channel == CredentialChannel.MANUAL && uiState.type == DigitalCredentialType.QR_CODE) {
        LearnMoreInfo(
            modifier = modifier,
            textRes = R.string.manual_qr_code_info,
            onLearnMoreClicked = onLearnMoreClicked
        )
    }
}

/**
 * Renders one of three quota states: a centred spinner while loading, an error text with a retry
 * button, or a coloured card for a low quota. Any other quota state renders nothing.
 */
@Composable
private fun SmsLinkWarning(
    modifier: Modifier = Modifier,
    quota: CreateDigitalCredentialViewModel.QuotaState,
    onRetryClicked: () -> Unit = {},
    onSupportEmailClicked: (String) -> Unit = {}
) {
    when (quota) {
        is CreateDigitalCredentialViewModel.QuotaState.Loading ->
            Box(modifier = modifier.fillMaxWidth()) {
                LoadingIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = ProgressColor
                )
            }

        is CreateDigitalCredentialViewModel.QuotaState.Error ->
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding keeps the text clear of the retry button, which SpaceBetween
                // pushes to the far end of the row.
                Text(
                    text = stringResource(R.string.sms_quota_error),
                    modifier = Modifier.padding(end = 32.dp),
                    style = KisiTypography.body.copy(color = WarningColor)
                )
                // Retry reaches refreshQuota on the view model through the screen's wiring. Its
                // outcome shows only through a later quota state.
                KisiTextButton(
                    text = stringResource(R.string.retry),
                    enabled = true,
                    onClick = onRetryClicked
                )
            }

        is CreateDigitalCredentialViewModel.QuotaState.LowQuota ->
            WarningCard(
                modifier = modifier.fillMaxWidth(),
                color = if (quota.isLimitReached) AlertColor else WarningColor
            ) { padding: Dp ->
                val content = QuotaWarningText.build(quota, SupportContact.Default)
                // The text and the support address both come from QuotaWarningText.build, so the
                // tappable regions are defined there. The card supplies the vertical padding and
                // turns AlertColor once the limit is reached.
                ClickableText(
                    text = content.text,
                    modifier = Modifier.padding(vertical = padding),
                    style = KisiTypography.body,
                    onClick = { offset ->
                        // Only taps on the support e-mail annotation open the mail action
                        if (content.text.getStringAnnotations(offset, offset)
                                .firstOrNull { it.tag == content.supportEmail } != null
                        ) {
                            // An annotation counts only when its tag equals the support address
                            // string itself. That same address is passed to the caller.
                            onSupportEmailClicked(content.supportEmail)
                        }
                    }
                )
            }

        else -> Unit
    }
}

/**
 * Shows the recipient field for the current channel and always ends with a divider, so the MANUAL
 * channel still gets a separator before the group selector.
 */
@Composable
private fun LinkRecipientInput(
    recipient: CreateDigitalCredentialViewModel.RecipientInput,
    enabled: Boolean,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 30.dp)
    // Both fields edit the same recipient.value. Only the label and the callback differ between
    // them.
    if (recipient.channel == CredentialChannel.EMAIL) {
        KisiTextField(
            modifier = modifier,
            value = recipient.value,
            label = stringResource(R.string.email_address),
            enabled = enabled,
            onValueChange = onEmailChanged
        )
    } else if (recipient.channel == CredentialChannel.SMS) {
        KisiTextField(
            modifier = modifier,
            value = recipient.value,
            label = stringResource(R.string.phone_number),
            enabled = enabled,
            leadingIcon = PhoneNumberFieldDefaults.leadingIcon,
            // Displays the digits as "(123) 456-7890"
            visualTransformation = { text ->
                var formatted = if (text.length > 0) "(" else ""
                for (i in 0 until text.length) {
                    // Each raw digit is copied, and a separator follows index 2 and index 5. For
                    // example, "12" becomes "(12", "1234" becomes "(123) 4" and "1234567890"
                    // becomes "(123) 456-7890". An empty input stays empty.
                    formatted += text[i]
                    when (i) {
                        // A separator is added only once the digit at that index exists.
                        // PhoneOffsetMapping assumes these same positions when it moves the
                        // cursor.
                        2 -> formatted += ") "
                        5 -> formatted += "-"
                    }
                }
                TransformedText(AnnotatedString(formatted), PhoneOffsetMapping())
            },
            onValueChange = onPhoneNumberChanged,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        // The hint appears only for SMS, under the phone field.
        Text(
            text = stringResource(R.string.phone_number_hint),
            modifier = Modifier
                .padding(top = 4.dp)
                .horizontalScreenPadding(),
            style = KisiTypography.caption.copy(fontWeight = FontWeight(400))
        )
    }
    // Drawn for every channel, so the layout below keeps the same spacing.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 20.dp),
        color = DividerColor
    )
}
