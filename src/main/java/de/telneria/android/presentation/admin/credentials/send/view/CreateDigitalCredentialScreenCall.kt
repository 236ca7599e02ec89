package de.telneria.android.presentation.admin.credentials.send.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import de.telneria.android.compose.m3.DateField
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult
import unnamed.TeamValue

/**
 * The credential form as its fragment calls it (CreateDigitalCredentialFragment, its callbacks in the order of the
 * compiled fragment's): the built screen (CreateDigitalCredentialScreen) with the validity dates and the time zone as
 * pickers, its final state's result handed on, a manual share sending at once, and below it the team to send for (ours).
 */
@Composable
fun CreateDigitalCredentialViewModel.CreateDigitalCredentialScreen(
    onGroupPickerButtonClicked: () -> Unit,
    onChangeTimeZoneClicked: () -> Unit,
    onDateClicked: (DateField) -> Unit,
    onTimeClicked: (TimeField) -> Unit,
    onLinkCreated: (DigitalCredentialResult) -> Unit,
    onLearnMoreClicked: () -> Unit,
    onSupportEmailClicked: (String) -> Unit,
) = CredentialForm(this, onGroupPickerButtonClicked, onChangeTimeZoneClicked, onDateClicked, onLinkCreated)

@Composable
private fun CredentialForm(
    model: CreateDigitalCredentialViewModel,
    onGroupPickerButtonClicked: () -> Unit,
    onChangeTimeZoneClicked: () -> Unit,
    onDateClicked: (DateField) -> Unit,
    onLinkCreated: (DigitalCredentialResult) -> Unit,
) = Column {
    Box(Modifier.weight(1f)) {
        CreateDigitalCredentialScreen(
            model,
            { onDateClicked(DateField.START) },
            { onDateClicked(DateField.END) },
            { onChangeTimeZoneClicked() },
            { state -> onLinkCreated(state.digitalCredentialResult) },
            model::sendLinkButtonClicked,
            {},
        )
    }
    val team = model.digitalCredentialResult.subscribeAsState(model.digitalCredentialResult.value!!).value.team
    TextButton(onClick = onGroupPickerButtonClicked, modifier = Modifier.fillMaxWidth()) {
        Text((team as? TeamValue)?.team?.name ?: stringResource(R.string.group_picker_title))
    }
}
