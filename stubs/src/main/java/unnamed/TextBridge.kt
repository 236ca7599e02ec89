// Hands the made-up Text calls (see TextKt) on to Material 3's Text, whose Color and TextUnit parameters
// Java can't pass: colors and text units come packed in longs (0 for the default), the alignment as a
// TextAlign or TextOverflowOption, the overflow, lines and style as the callers give them.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString as UiAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

internal fun textAlignOf(align: Any?): TextAlign? = when (align) {
    is TextAlign -> align
    is TextOverflowOption -> textAlignOf(align.value)
    is Int -> textAlignOf(align)
    else -> null
}

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
internal fun textAlignOf(value: Int): TextAlign? =
    listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End).getOrNull(value - 1)

@Composable
fun textBridge(text: Any?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
               lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: TextStyle2?) {
    val textColor = if (color == 0L) Color.Unspecified else colorOf(color)
    val size = if (fontSize == 0L) TextUnit.Unspecified else textUnitOf(fontSize)
    val spacing = if (letterSpacing == 0L) TextUnit.Unspecified else textUnitOf(letterSpacing)
    val height = if (lineHeight == 0L) TextUnit.Unspecified else textUnitOf(lineHeight)
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
    val textStyle = style?.style ?: LocalTextStyle.current
    when (text) {
        is UiAnnotatedString -> Text(text, modifier ?: Modifier, textColor, size, letterSpacing = spacing,
            textAlign = textAlignOf(textAlign), lineHeight = height, overflow = textOverflow, maxLines = lines,
            minLines = minLines.coerceAtLeast(1), style = textStyle)
        else -> Text(text?.toString() ?: "", modifier ?: Modifier, textColor, size, letterSpacing = spacing,
            textAlign = textAlignOf(textAlign), lineHeight = height, overflow = textOverflow, maxLines = lines,
            minLines = minLines.coerceAtLeast(1), style = textStyle)
    }
}

/** Stands in under the made-up name TextOverflowOption for a boxed TextAlign value (3 is Center). */
class TextOverflowOption(@JvmField val value: Int)
