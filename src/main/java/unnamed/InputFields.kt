@file:JvmName("InputFields")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The forms' single-line labelled text field under the made-up name InputFields (SwitchableComposable kinds 3-5):
 * the app's AppTextField with the value, the label, the error text under it, the change callback and the keyboard
 * options. The compiled calls leave the read-only flag, the icons, the password flag, the line count and the
 * keyboard actions at their defaults.
 */
@Composable
fun field(
    modifier: Modifier,
    value: String,
    label: String,
    errorText: String? = null,
    readOnly: Boolean = false,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    isPassword: Boolean = false,
    maxLines: Int = 1,
    onValueChange: (String) -> kotlin.Unit,
    keyboard: KeyboardConfig,
    keyboardActions: Any? = null,
) {
    AppTextField(
        modifier = modifier,
        value = value,
        label = label,
        maxLines = maxLines,
        errorText = errorText,
        onValueChange = onValueChange,
        keyboardOptions = keyboard.options,
    )
}
