// The app's title and caption texts that its Java screens call (TitleTextKt, CaptionKt): a title in the
// theme's title style, a caption in its small body style, on Material 3's Text.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun titleText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle? = null,
    maxLines: Int? = null,
    fontWeight: FontWeight? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        style = style ?: MaterialTheme.typography.titleMedium,
        maxLines = maxLines ?: Int.MAX_VALUE,
        fontWeight = fontWeight,
    )
}

@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle? = null,
    maxLines: Int? = null,
    fontWeight: FontWeight? = null,
) = titleText(modifier, text, style, maxLines, fontWeight)
