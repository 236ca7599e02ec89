// Stands in under the made-up names GlanceModifiers, GlanceModifierRoot and GlanceTextStyle for Glance's padding modifiers,
// the empty GlanceModifier and TextStyle as the merged classes call them from Java: each padding takes its values in
// dp and the Kotlin default mask (a set bit leaves that side at 0 dp); hands on to androidx.glance.layout.padding
// (cornerRadius to androidx.glance.appwidget.cornerRadius).
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.padding
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.compose.ui.unit.dp

object GlanceModifiers {
    @JvmStatic
    fun padding(modifier: GlanceModifier, value: Float, mask: Int): GlanceModifier =
        modifier.padding(
            start = if (mask and 1 == 0) value.dp else 0.dp,
            top = if (mask and 2 == 0) value.dp else 0.dp,
            end = if (mask and 4 == 0) value.dp else 0.dp,
            bottom = if (mask and 8 == 0) value.dp else 0.dp
        )

    @JvmStatic
    fun paddingAxes(modifier: GlanceModifier, horizontal: Float, vertical: Float, mask: Int): GlanceModifier =
        modifier.padding(
            horizontal = if (mask and 1 == 0) horizontal.dp else 0.dp,
            vertical = if (mask and 2 == 0) vertical.dp else 0.dp
        )

    /** Glance's appwidget cornerRadius, its radius in dp (Java can't name the Dp-mangled function). */
    @JvmStatic
    fun cornerRadius(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)
}

object GlanceModifierRoot {
    @JvmField
    val INSTANCE: GlanceModifier = GlanceModifier

    @JvmField
    val EMPTY: GlanceModifier = GlanceModifier
}

/**
 * Glance's TextStyle as the merged classes build it with its constructor: the colour, the font size (a boxed
 * TextUnit) and the weight, then Kotlin's default mask (bit 1 font size, bit 2 weight: a set bit leaves it unset).
 */
class GlanceTextStyle(color: ColorProvider, fontSize: TextSizeValue?, fontWeight: GlanceFontWeight?, mask: Int) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = color,
        fontSize = if (mask and 2 == 0) fontSize?.value else null,
        fontWeight = if (mask and 4 == 0) fontWeight?.value else null
    )

    /** The same with one of the widget colours (GlanceColor, as ComposeContentLambda2's lock row label reads it). */
    constructor(color: GlanceColor, fontSize: TextSizeValue?, fontWeight: GlanceFontWeight?, mask: Int) :
        this(color.provider, fontSize, fontWeight, mask)

    companion object {
        /** Glance's TextStyle with only its colour set, as the merged classes build it (default mask 126). */
        @JvmStatic
        fun create(color: ColorProvider): TextStyle = TextStyle(color = color)
    }
}
