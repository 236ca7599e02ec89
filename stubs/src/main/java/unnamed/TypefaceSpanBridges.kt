// Bridges under the made-up names of ComposeLambda4 kind 21, the first commit's copy of Compose ui-text's typeface
// span step (AndroidParagraphIntrinsics: each span's font is resolved through the FontFamily.Resolver, a result that
// may still change is chained for staleness, and a TypefaceSpan is set over the span's range). Java can't read
// SpanStyle's inline-class getters nor call Resolver.resolve (mangled), so these carry the real values and hand on
// to ui-text; the Java half is FontResolver, FontResolverHost, ResolveResult, ImmutableResult, TypefaceRef and
// TypefaceSpanCompat.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as UiFontWeight

/** A span's font attributes (Compose's SpanStyle) as the copy reads them; weight is the app's FontWeight stand-in. */
class SpanStyleRecord(style: SpanStyle) {
    @JvmField val fontFamily: FontFamilySpec? = style.fontFamily?.let { FontFamilySpec(it) }
    @JvmField val fontWeight: FontWeight? = style.fontWeight?.let { FontWeight(it.weight) }
    @JvmField val fontStyle: FontStyleValue? = style.fontStyle?.let { FontStyleValue(it.value) }
    @JvmField val fontSynthesis: FontSynthesisValue? = style.fontSynthesis?.let {
        FontSynthesisValue(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                else -> 65535
            }
        )
    }
}

/** Compose's FontFamily of a span. */
class FontFamilySpec(@JvmField val family: FontFamily)

/** Compose's FontStyle as its int (0 normal, 1 italic). */
class FontStyleValue(@JvmField val value: Int)

/** Compose's FontSynthesis as its int (0 none, 1 weight, 2 style, 65535 all). */
class FontSynthesisValue(@JvmField val value: Int)

/** The span lambda's captured resolve step: owner is the FontResolverHost (the paragraph's intrinsics) it resolves with. */
class FontSpanHolder(@JvmField val owner: Any?)

object TypefaceResolves {
    /** Resolver.resolve with the copy's values: the family (null for the default), the weight, style and synthesis ints. */
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: Int, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(
            family,
            UiFontWeight(weight),
            if (style == FontStyle.Italic.value) FontStyle.Italic else FontStyle.Normal,
            when (synthesis) {
                0 -> FontSynthesis.None
                1 -> FontSynthesis.Weight
                2 -> FontSynthesis.Style
                else -> FontSynthesis.All
            }
        )
}
