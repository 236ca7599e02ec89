package de.telneria.android.presentation.admin.details.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jakewharton.rxrelay3.BehaviorRelay
import de.telneria.android.R
import de.telneria.android.presentation.admin.common.PasswordAuthentication
import de.telneria.android.presentation.admin.details.presenter.ScreenState
import de.telneria.android.presentation.admin.details.presenter.UnlockData
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The details screen as UserDetailsFragment calls it (on the fragment, beside the model's form), its callbacks in the
 * screen's order: the user's access in the place, the user's options (its logins), and back once the user is deleted.
 */
@Composable
internal fun UserDetailsFragment.UserDetailsScreen(
    viewModel: UserDetailsViewModel,
    onPlaceUser: () -> Unit,
    onOptions: () -> Unit,
    onBack: () -> Unit,
) = UserDetailsScreen(model = viewModel, onNavigateBack = onPlaceUser, onEdit = onOptions, onDelete = onBack)

/** The view model's screen states (its state relay) as a Flow; two of them on the same relay are equal. */
internal fun BehaviorRelay<*>.observe(): Flow<ScreenState?> = StateFlowOf(this)

private class StateFlowOf(private val relay: BehaviorRelay<*>) : Flow<ScreenState?> by callbackFlow({
    val subscription = relay.subscribe { trySend(it as ScreenState?) }
    awaitClose { subscription.dispose() }
}) {
    override fun equals(other: Any?) = other is StateFlowOf && other.relay === relay

    override fun hashCode() = System.identityHashCode(relay)
}

/**
 * The user's options: the email and last unlock, the two items (the first, onNavigateBack, the access rights in the place;
 * the second, onEdit, the user's logins), the access and password switches and the delete button.
 */
@Composable
internal fun UserOptionGroupContent(
    screenState: ScreenState,
    onNavigateBack: () -> Unit,
    onEdit: () -> Unit,
    onToggleAccess: () -> Unit,
    onTogglePasswordFlow: () -> Unit,
    onClearFocus: () -> Unit,
    onDelete: () -> Unit,
) {
    val data = screenState.extraProperties as? UnlockData
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Text(screenState.email.orEmpty())
        data?.latestUnlock?.let { Text(it) }
        Text(stringResource(R.string.admin_item_access), Modifier.fillMaxWidth().clickable { onClearFocus(); onNavigateBack() }.padding(vertical = 8.dp))
        Text(stringResource(R.string.admin_item_logins), Modifier.fillMaxWidth().clickable { onClearFocus(); onEdit() }.padding(vertical = 8.dp))
        if (data != null) {
            OptionSwitch(stringResource(R.string.access_section_title), data.accessState == UserDetailsViewModel.AccessState.ENABLED) {
                onClearFocus(); onToggleAccess()
            }
            if (data.passwordAuthenticationState != PasswordAuthentication.FORBIDDEN) {
                OptionSwitch(stringResource(R.string.password_section_title), data.passwordAuthenticationState == PasswordAuthentication.ENABLED) {
                    onClearFocus(); onTogglePasswordFlow()
                }
            }
            TextButton(onClick = { onClearFocus(); onDelete() }) { Text(stringResource(R.string.action_delete)) }
        }
    }
}

@Composable
private fun OptionSwitch(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
