// Bridges under the made-up names that the compiled sign-up and share-access screens (ContentLambda) use onto Compose:
// KeyboardConfig holds foundation's KeyboardOptions (keyboard type and IME action as their int values, then the
// compiled default mask: bits 1, 2, 3 leave autoCorrect, keyboardType, imeAction at their defaults),
// KeyboardActionConfig its KeyboardActions (mask first, then onDone), FixedInsets is PaddingValues in dp,
// RichTextBuilder the AnnotatedString builder (qh, with pushLink), SpanStyleSpec a SpanStyle (see SpanStyles.of), LinkStyleSet
// TextLinkStyles, ClickableLink a LinkAnnotation.Clickable and ToggleColors (ColorScheme2) Material 3's CheckboxColors (twelve packed
// colors in the constructor's order), none of which Java can build (Kotlin mangles their Color, Dp and value-class
// parameters).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val options = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else false,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else IME_ACTIONS.getOrElse(imeAction) { ImeAction.Unspecified })

    private companion object {
        /** Indexed by their int values. */
        val KEYBOARD_TYPES = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal)
        val IME_ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}

class KeyboardActionConfig(mask: Int, onDone: Function1<Any?, Any?>?) {
    @JvmField val actions = if (mask and 1 != 0 || onDone == null) KeyboardActions.Default else KeyboardActions(onDone = { onDone(this) })
}

class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class RichTextBuilder : qh() {
    fun appendText(text: String) = c(text)
    fun appendChar(char: Char) = a(char)
    fun pushAnnotation(link: ClickableLink): Int = builder.pushLink(link.link)
    fun pop(index: Int) = e(index)
    fun build(): sh = i()
}

class SpanStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val style: SpanStyle = SpanStyles.of(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)
}

class LinkStyleSet(style: SpanStyleSpec?, focusedStyle: SpanStyleSpec?, hoveredStyle: SpanStyleSpec?, pressedStyle: SpanStyleSpec?) {
    @JvmField val styles = TextLinkStyles(style?.style, focusedStyle?.style, hoveredStyle?.style, pressedStyle?.style)
}

class ClickableLink(tag: String, styles: LinkStyleSet?, @JvmField val listener: LinkInteractionListener?) {
    @JvmField val link = LinkAnnotation.Clickable(tag, styles?.styles, listener)
}

open class ToggleColors(checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
                        disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long,
                        checkedBorder: Long, uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long,
                        disabledIndeterminateBorder: Long) {
    @JvmField val colors = CheckboxColors(color(checkedCheckmark), color(uncheckedCheckmark), color(checkedBox),
        color(uncheckedBox), color(disabledCheckedBox), color(disabledUncheckedBox), color(disabledIndeterminateBox),
        color(checkedBorder), color(uncheckedBorder), color(disabledBorder), color(disabledUncheckedBorder),
        color(disabledIndeterminateBorder))

    private fun color(value: Long) = Color(value.toULong())
}

/** ToggleColors under the made-up name ColorScheme2 that ComposeDefaults builds, each color under the field name it reads. */
class ColorScheme2(
    @JvmField val containerColor: Long, @JvmField val borderColor: Long, @JvmField val contentColor: Long,
    @JvmField val outlineColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledBorderColor: Long,
    @JvmField val disabledContentColor: Long, @JvmField val iconColor: Long, @JvmField val selectedContainerColor: Long,
    @JvmField val disabledIconColor: Long, @JvmField val disabledSelectedContainerColor: Long, @JvmField val disabledLabelColor: Long,
) : ToggleColors(containerColor, borderColor, contentColor, outlineColor, disabledContainerColor, disabledBorderColor,
    disabledContentColor, iconColor, selectedContainerColor, disabledIconColor, disabledSelectedContainerColor, disabledLabelColor)
