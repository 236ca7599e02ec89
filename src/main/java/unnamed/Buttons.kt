// The app's text button in the form that the first commit's Java forms call it (ComposeLambda kind 3: the credential's
// download button): its label in the given colour (a packed Color, as the Java form passes it) with the given content
// padding, handing the click to onClick.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Buttons {
    @JvmStatic
    @Composable
    fun TextButton(
        modifier: Modifier,
        text: String,
        color: Long,
        contentPadding: PaddingValues,
        enabled: Boolean = true,
        onClick: ValueSupplier,
    ) {
        androidx.compose.material3.TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            contentPadding = contentPadding,
        ) {
            Text(text, color = Color(color.toULong()))
        }
    }

    /**
     * The app's filled icon button in the form the first commit's Java forms call it (ComposeLambdaDispatcher2 kind 9:
     * the QR code view's message button); null modifier and colours take the defaults.
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        onClick: () -> kotlin.Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> kotlin.Unit,
    ) {
        FilledTonalIconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.filledTonalIconButtonColors(),
            interactionSource = interactionSource,
            content = content,
        )
    }
}
