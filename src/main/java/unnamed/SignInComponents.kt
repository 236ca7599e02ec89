// The sign-in screens' own Compose components that their files import from this package: the header text,
// the labelled text field, the button pair (a primary button with a progress state and a text button below),
// the password field, the plain button and the theme's text styles under KisiTheme.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen's explaining text under its top bar. */
@Composable
fun Header(modifier: Modifier = Modifier, description: String) {
    Text(text = description, modifier = modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.bodyLarge)
}

/** A single-line labelled text field, inset like the header. */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> kotlin.Unit,
    label: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(horizontal = 20.dp),
        label = { Text(label) },
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/**
 * The primary button ([buttonText], [onClick]) above a text button ([text], [onSecondaryClick]). While
 * [isLoading] the primary button shows a progress circle and takes no clicks.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    buttonText: String,
    isLoading: Boolean,
    onClick: () -> kotlin.Unit,
    onSecondaryClick: () -> kotlin.Unit,
) {
    Column(modifier = modifier.padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        androidx.compose.material3.Button(onClick = onClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
            if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) else Text(buttonText)
        }
        TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
    }
}

/** The theme's values under the name that the sign-in screens read them by (KisiTheme.typography). */
object KisiTheme {
    val typography: SignInTypography
        @Composable @androidx.compose.runtime.ReadOnlyComposable get() = SignInTypography(MaterialTheme.typography)
}

/** The sign-in screens' text styles, from the Material 3 typography of the theme. */
class SignInTypography(typography: androidx.compose.material3.Typography) {
    val headingLarge: androidx.compose.ui.text.TextStyle = typography.headlineMedium
    val headingMedium: androidx.compose.ui.text.TextStyle = typography.titleLarge
    val bodyDefault: androidx.compose.ui.text.TextStyle = typography.bodyLarge
}

/** A password field with an error text below it and an eye button that shows or hides the text. */
@Composable
fun KisiPasswordField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    errorText: String? = null,
    textVisible: Boolean,
    onValueChange: (String) -> kotlin.Unit,
    onTextVisibilityChange: (Boolean) -> kotlin.Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        supportingText = errorText?.let { { Text(it) } },
        isError = errorText != null,
        visualTransformation = if (textVisible) androidx.compose.ui.text.input.VisualTransformation.None
            else androidx.compose.ui.text.input.PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions.copy(keyboardType = androidx.compose.ui.text.input.KeyboardType.Password),
        keyboardActions = keyboardActions,
        singleLine = true,
        trailingIcon = {
            androidx.compose.material3.IconButton(onClick = { onTextVisibilityChange(!textVisible) }) {
                androidx.compose.material3.Icon(
                    if (textVisible) androidx.compose.material.icons.Icons.Filled.VisibilityOff
                    else androidx.compose.material.icons.Icons.Filled.Visibility,
                    contentDescription = null,
                )
            }
        },
    )
}

/** The sign-up form's password field (SignInCreateAccountScreen.kt): KisiPasswordField under the names it passes. */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    errorMessage: String?,
    isPasswordVisible: Boolean,
    onValueChange: (String) -> kotlin.Unit,
    onPasswordVisibilityChange: (Boolean) -> kotlin.Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
) = KisiPasswordField(modifier, value, label, errorMessage, isPasswordVisible, onValueChange, onPasswordVisibilityChange, keyboardOptions, keyboardActions)

/** The screen's primary button. */
@Composable
fun KisiButton(modifier: Modifier = Modifier, text: String, onClick: () -> kotlin.Unit, enabled: Boolean = true) {
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}
