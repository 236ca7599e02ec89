// Bridge for the callers' made-up SpanStyleRecord constructor onto Compose's SpanStyle
// (androidx.compose.ui.text.SpanStyle), whose constructor takes Color and TextUnit, which Java can't pass. The
// arguments come in the compiled order with the default-argument mask last: a set bit leaves that argument at its
// default (bits 0, 1, 2, 5, 7, 11, 12 are color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily as UiFontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object SpanStyles {
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
           fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
           localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int): SpanStyle = SpanStyle(
        color = if (given(mask, 0)) colorOf(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeightOf(fontWeight) else null,
        fontFamily = if (given(mask, 5)) fontFamily as UiFontFamily? else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        background = if (given(mask, 11)) colorOf(background) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration as TextDecoration? else null)
}
