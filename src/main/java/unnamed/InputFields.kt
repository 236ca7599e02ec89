// The forms' labelled text field that the first commit's Java forms call (ComposeLambda kinds 1 and 6): an outlined
// field with its label, an error text below it that marks it in error, and the keyboard options of KeyboardConfig.
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InputFields {
    @JvmStatic
    @Composable
    fun TextField(
        modifier: Modifier,
        value: String,
        label: String,
        errorText: String?,
        readOnly: Boolean = false,
        leadingIcon: (@Composable () -> kotlin.Unit)? = null,
        trailingIcon: (@Composable () -> kotlin.Unit)? = null,
        multiLine: Boolean = false,
        maxLines: Int = 1,
        onValueChange: ValueConverter,
        keyboardOptions: KeyboardConfig?,
        keyboardActions: KeyboardActions? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.convert(it) },
            modifier = modifier,
            readOnly = readOnly,
            label = { Text(label) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = errorText?.let { { Text(it) } },
            isError = errorText != null,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = !multiLine,
            maxLines = if (multiLine) Int.MAX_VALUE else maxLines,
        )
    }
}
