// The change-password form that ChangePasswordScreen lays out: its state (three password fields, whether
// the form can be sent, and the outcome of the change) and the pieces the screen puts in its Scaffold.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** One password field: its text, whether it shows in clear, and the error under it. */
data class PasswordViewState(val text: String, val isVisible: Boolean = false, val errorText: String? = null)

/**
 * The form: canSubmit once all three fields are filled; passwordChanged once the server took the new
 * password (the screen then goes back); error, the server's message when it refused.
 */
data class ChangePasswordState(
    val currentPassword: PasswordViewState,
    val newPassword: PasswordViewState,
    val repeatPassword: PasswordViewState,
    val canSubmit: Boolean = false,
    val inProgress: Boolean = false,
    val passwordChanged: Boolean = false,
    val error: String? = null,
)

@OptIn(ExperimentalMaterial3Api::class)
val ChangePasswordTopBar: @Composable () -> kotlin.Unit = { TopBar(title = stringResource(R.string.change_password)) }

/** Shows the form's error, if any, until the snackbar is dismissed. */
suspend fun showChangePasswordError(hostState: SnackbarHostState, state: ChangePasswordState) {
    state.error?.let { hostState.showSnackbar(it) }
}

/** The form below the top bar: the three fields, then the button that sends them. */
fun AdminScreenContent(
    state: ChangePasswordState,
    onCurrentPasswordChange: (String) -> kotlin.Unit,
    onCurrentPasswordVisibleChange: (Boolean) -> kotlin.Unit,
    onNewPasswordChange: (String) -> kotlin.Unit,
    onNewPasswordVisibleChange: (Boolean) -> kotlin.Unit,
    onRepeatPasswordChange: (String) -> kotlin.Unit,
    onRepeatPasswordVisibleChange: (Boolean) -> kotlin.Unit,
    onChangePasswordClick: () -> kotlin.Unit,
): @Composable (PaddingValues) -> kotlin.Unit = { padding ->
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
    ) {
        PasswordField(state.currentPassword, R.string.current_password, onCurrentPasswordChange, onCurrentPasswordVisibleChange)
        PasswordField(state.newPassword, R.string.new_password, onNewPasswordChange, onNewPasswordVisibleChange)
        PasswordField(state.repeatPassword, R.string.repeat_password, onRepeatPasswordChange, onRepeatPasswordVisibleChange)
        Spacer(Modifier.padding(top = 8.dp))
        Button(
            onClick = onChangePasswordClick,
            enabled = state.canSubmit && !state.inProgress,
            modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
        ) { Text(stringResource(R.string.change_password)) }
    }
}

@Composable
private fun PasswordField(
    field: PasswordViewState,
    label: Int,
    onChange: (String) -> kotlin.Unit,
    onVisibleChange: (Boolean) -> kotlin.Unit,
) {
    OutlinedTextField(
        value = field.text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        label = { Text(stringResource(label)) },
        singleLine = true,
        isError = field.errorText != null,
        supportingText = field.errorText?.let { { Text(it) } },
        visualTransformation = if (field.isVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            IconButton(onClick = { onVisibleChange(!field.isVisible) }) {
                Icon(if (field.isVisible) MaterialIcons.Filled.VisibilityOff else MaterialIcons.Filled.Visibility, contentDescription = null)
            }
        },
    )
}
