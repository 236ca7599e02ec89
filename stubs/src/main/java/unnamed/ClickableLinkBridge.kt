// Hands ClickableLinkText.Content (the made-up name of Compose foundation's ClickableText, which Java can't call: it
// is mangled for its TextOverflow parameter) on to ClickableText: the annotated text in the given style; a tap hands
// the character offset to onClick. Soft wrap, overflow, max lines and the layout callback stay at their defaults.
package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle as UiTextStyle

@Suppress("DEPRECATION")
@Composable
fun clickableLinkTextBridge(text: AnnotatedString, modifier: Modifier?, style: UiTextStyle, onClick: ValueConverter) {
    ClickableText(text, modifier ?: Modifier, style) { offset -> onClick.convert(offset) }
}
