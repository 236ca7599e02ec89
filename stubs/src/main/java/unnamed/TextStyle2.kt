// Stands in under the made-up names TextStyle2, TextStyle, TextStyleSpec and pw6 for Compose's text style
// (androidx.compose.ui.text.TextStyle), whose constructor and copy take Color and TextUnit, which Java
// can't pass. It holds the real style. The callers pass the compiled default-argument mask last: a set bit
// leaves that argument at its default (bits 0, 1, 2, 5, 7 are color, fontSize, fontWeight, fontFamily,
// letterSpacing; for copy also 12, textDecoration, and 20, lineHeightStyle, both given in the one last argument;
// 15 and 17 are textAlign and lineHeight).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as UiTextStyle
import androidx.compose.ui.text.font.FontFamily as UiFontFamily
import androidx.compose.ui.text.font.FontWeight as UiFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun colorOf(value: Long): Color = Color(value.toULong())

/** A packed TextUnit (its type in bits 32-39: 1 sp, 2 em) back into a TextUnit. */
internal fun textUnitOf(value: Long): TextUnit {
    val number = Float.fromBits(value.toInt())
    return when (value and 0xFF00000000L) {
        0x100000000L -> number.sp
        0x200000000L -> number.em
        else -> TextUnit.Unspecified
    }
}

internal fun fontWeightOf(weight: Any?): UiFontWeight? = when (weight) {
    is FontWeight -> UiFontWeight(weight.weight)
    is UiFontWeight -> weight
    else -> null
}

internal fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

open class TextStyle2(@JvmField val style: UiTextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int) : this(UiTextStyle(
        color = if (given(mask, 0)) colorOf(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeightOf(fontWeight) else null,
        fontFamily = if (given(mask, 5)) fontFamily as UiFontFamily? else null,
        letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) textAlignOf(textAlign) ?: TextAlign.Unspecified
            else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) textUnitOf(lineHeight) else TextUnit.Unspecified))

    /** This style with the given color, size, weight, family, spacing, line height and decoration, as the mask keeps them. */
    fun with(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
             textDecoration: Any?, mask: Int): UiTextStyle = style.copy(
        color = if (given(mask, 0)) colorOf(color) else style.color,
        fontSize = if (given(mask, 1)) textUnitOf(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeightOf(fontWeight) else style.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily as UiFontFamily? else style.fontFamily,
        letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(mask, 17)) textUnitOf(lineHeight) else style.lineHeight,
        textDecoration = if (given(mask, 12)) textDecoration as TextDecoration? else style.textDecoration,
        lineHeightStyle = if (given(mask, 20)) (textDecoration as zu3).style else style.lineHeightStyle)

    companion object {
        @JvmField val DEFAULT = TextStyle(UiTextStyle.Default)

        @JvmStatic fun copy(style: TextStyle2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                            letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int): TextStyle =
            TextStyle(style.with(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask))
        @JvmStatic fun copyWith(style: TextStyle2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                                letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask)
        @JvmStatic fun a(style: TextStyle2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                         letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask)
        @JvmStatic fun merge(style: TextStyle2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                             letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask)
    }
}

open class TextStyleSpec : TextStyle2 {
    constructor(style: UiTextStyle) : super(style)
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int) :
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)
}

open class pw6 : TextStyleSpec {
    constructor(style: UiTextStyle) : super(style)
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int) :
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)
}

/** The last of the chain TextStyle2, TextStyleSpec, pw6, TextStyle: the styles handed out are of this class, so that each name takes them. */
class TextStyle : pw6 {
    constructor(style: UiTextStyle) : super(style)
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int) :
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)
}

/** Stands in under the made-up names FontWeight, FontWeightValue, FontWeightSpec and ai2 for Compose's FontWeight. */
open class FontWeight(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val NORMAL = Normal
        @JvmField val Medium = FontWeight(500)
        @JvmField val Bold = FontWeight(700)
    }
}

class FontWeightValue(weight: Int) : FontWeight(weight)

/** FontWeight under its compiled names: s the weight, a(other) compareTo, Z W600 (the least that Android draws bold), n0 Normal, o0 Medium, q0 Bold. */
class ai2(weight: Int) : FontWeight(weight) {
    @JvmField val s: Int = weight
    fun a(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField val Z = ai2(600)
        @JvmField val n0 = ai2(400)
        @JvmField val o0 = ai2(500)
        @JvmField val q0 = ai2(700)
    }
}

class FontWeightSpec(weight: Int) : FontWeight(weight)

/** Stands in under the made-up names FontFamilies, FontFamily, qw6 and AppFonts for Compose's default font family. */
open class FontFamilies {
    companion object {
        @JvmField val DEFAULT: UiFontFamily = UiFontFamily.Default
        @JvmField val Default = DEFAULT
        @JvmField val defaultFamily = DEFAULT
        @JvmField val base = DEFAULT
        @JvmField val primary = DEFAULT
    }
}

class FontFamily private constructor() : FontFamilies()

class qw6 private constructor() : FontFamilies() {
    companion object {
        @JvmField val a: UiFontFamily = FontFamilies.DEFAULT
    }
}

class AppFonts private constructor() : FontFamilies()
