// The app's caption text that its Java screens call (CaptionKt): a text in the theme's small body style.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun caption(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle? = null,
    maxLines: Int? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        style = style ?: MaterialTheme.typography.bodySmall,
        maxLines = maxLines ?: Int.MAX_VALUE,
    )
}
