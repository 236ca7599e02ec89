// Bridge: Compose's KeyboardOptions under the made-up name that the first commit's Java forms build it by,
// KeyboardConfig(keyboardType, imeAction, mask) (ComposeLambda kinds 1 and 6, ContentLambda, SwitchableComposable).
// mask is the defaults mask of KeyboardOptions' synthetic constructor: a clear bit 1, 2 or 3 gives autoCorrect
// (off), the keyboard type and the IME action, each by its number in KeyboardType and ImeAction.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    val options: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 == 0) false else null,
        keyboardType = if (mask and 4 == 0) keyboardTypes[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActions[imeAction + 1] else ImeAction.Unspecified,
    )

    private companion object {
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
