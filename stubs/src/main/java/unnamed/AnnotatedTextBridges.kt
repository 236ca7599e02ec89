// Bridges under the compiled build's own names onto Compose's annotated text, whose SpanStyle, TextDecoration and
// LineHeightStyle Java can't build (Kotlin mangles their Color, TextUnit and value-class parameters): sh holds an
// AnnotatedString (a final class; text is the real one), built from a plain string or by qh, the AnnotatedString
// builder (c append, a append a char, h pushStyle, g pushStringAnnotation, d pop, e pop to an index, i the text);
// ng6 is a SpanStyle (the callers pass SpanStyle's arguments in its order, then the compiled default mask: bits 0, 1,
// 2, 5, 7, 11, 12 are color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration; the other
// arguments are null in every caller), lt6.c TextDecoration.Underline, zu3 a LineHeightStyle (alignment wu3.b
// Center, the trim and mode by their values) that TextStyle2's copy takes as its last argument under mask bit 20.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily as UiFontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class sh(@JvmField val text: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?) = other is sh && other.text == text
    override fun hashCode() = text.hashCode()
}

open class qh {
    @JvmField val builder = AnnotatedString.Builder()

    fun c(text: String) = builder.append(text)
    fun a(char: Char) {
        builder.append(char)
    }
    fun h(style: ng6): Int = builder.pushStyle(style.style)
    fun g(tag: String, annotation: String): Int = builder.pushStringAnnotation(tag, annotation)
    fun d() = builder.pop()
    fun e(index: Int) = builder.pop(index)
    fun i(): sh = sh(builder.toAnnotatedString())
}

/** qh under the names BlinkupPreparationContent calls its steps by; build gives the AnnotatedString itself. */
class AnnotatedTextBuilder : qh() {
    fun append(text: String) = c(text)
    fun appendChar(char: Char) = a(char)
    fun pushAnnotation(tag: String, annotation: String) = g(tag, annotation)
    fun pushStyle(style: ng6) = h(style)
    fun popTo(index: Int) = e(index)
    fun pop() = d()
    fun build(): AnnotatedString = builder.toAnnotatedString()
}

class ng6(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
          localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int) {
    @JvmField val style = SpanStyle(
        color = if (given(mask, 0)) colorOf(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeightOf(fontWeight) else null,
        fontFamily = if (given(mask, 5)) fontFamily as UiFontFamily? else null,
        letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        background = if (given(mask, 11)) colorOf(background) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null)
}

object lt6 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
}

object wu3 {
    @JvmField val b: Any = LineHeightStyle.Alignment.Center
}

open class zu3(alignment: Any, trim: Int, mode: Int) {
    @JvmField val style = LineHeightStyle(alignment as LineHeightStyle.Alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        if (mode == 1) LineHeightStyle.Mode.Minimum else LineHeightStyle.Mode.Fixed)
}
