// The classic sign-in form's components (SignInClassicScreen.kt; lost, written from its calls), on Material 3.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import de.telneria.android.domain.Progress

/** A password field whose trailing icon shows or hides the text. */
@Composable
fun AppPasswordField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    passwordVisible: Boolean,
    onPasswordChange: (String) -> kotlin.Unit,
    onPasswordVisibleChange: (Boolean) -> kotlin.Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onPasswordChange,
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            IconButton(onClick = { onPasswordVisibleChange(!passwordVisible) }) {
                Icon(if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
            }
        },
    )
}

/** ConfirmationDialog under the names that the classic sign-in gives its parameters. */
@Composable
fun ScreenDialog(
    title: String,
    content: String,
    positiveButtonText: String,
    onPositiveButtonClick: () -> kotlin.Unit,
    negativeButtonText: String,
    onNegativeButtonClick: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
) {
    ConfirmationDialog(title, content, positiveButtonText, onPositiveButtonClick, negativeButtonText, onNegativeButtonClick, onDismiss)
}

/** The form's headline, the subtitle under it (when there is one) and the email's error (when there is one). */
@Composable
fun SignInHeader(modifier: Modifier = Modifier, headlineText: String, subtitle: String?, emailErrorMessage: String?) {
    Column(modifier) {
        Text(headlineText, style = MaterialTheme.typography.headlineMedium)
        subtitle?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        emailErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
    }
}

/** The forgot-password link and the sign-in button (its progress while the request runs). */
@Composable
fun SignInButtons(
    modifier: Modifier = Modifier,
    forgotPasswordText: String,
    signInText: String,
    enabled: Boolean,
    progress: Progress,
    onPasswordResetClick: () -> kotlin.Unit,
    onNextClick: () -> kotlin.Unit,
) {
    Column(modifier) {
        TextButton(onClick = onPasswordResetClick) { Text(forgotPasswordText) }
        ProgressButton(Modifier.fillMaxWidth(), signInText, progress, onNextClick)
    }
}
