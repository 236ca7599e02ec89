// Bridge under the made-up name KeyboardConfig onto Compose foundation's KeyboardOptions, as the compiled forms build
// it: the keyboard type and the IME action as their int values, then KeyboardOptions' default mask (bit 4 leaves the
// keyboard type, bit 8 the IME action at its default). Java can't name the inline classes' values.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )

    private companion object {
        // An inline class's hash code is its int value.
        val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
