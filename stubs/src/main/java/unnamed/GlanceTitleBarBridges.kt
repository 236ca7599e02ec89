// Bridges under the made-up names that ComposableBlock's default kind calls from Java: it is the first commit's copy
// of Glance's TitleBar row (the start icon in a 48 dp box, the title in the remaining width, then the actions).
// GlancePadding.pad and GlanceSize.height hand on to Glance's padding and height (Dp-mangled), GlanceModifierChain is
// the modifier they hand back, GlanceAlignments.center is Alignment.Center, TextSizeValue a boxed TextUnit,
// GlanceFontWeight Glance's FontWeight.Medium (see also GlanceTextStyle, TextOptions and androidx.glance.text.a).
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.height
import androidx.glance.text.FontWeight

/** A Glance modifier as the padding bridge hands it back. */
class GlanceModifierChain(modifier: GlanceModifier) : GlanceModifier by modifier

object GlancePadding {
    /** Padding of value dp with Kotlin's default mask (see GlanceModifiers.padding). */
    @JvmStatic
    fun pad(modifier: GlanceModifier, value: Float, mask: Int): GlanceModifierChain =
        GlanceModifierChain(GlanceModifiers.padding(modifier, value, mask))
}

object GlanceSize {
    @JvmStatic
    fun height(modifier: GlanceModifier, value: Float): GlanceModifier = modifier.height(value.dp)
}

object GlanceAlignments {
    @JvmField
    val center: Alignment = Alignment.Center
}

/** A TextUnit as the packed long that Java holds. */
class TextSizeValue(packed: Long) {
    val value: TextUnit = textUnitOf(packed)
}

/** The title's weight: Glance's FontWeight.Medium. */
class GlanceFontWeight {
    val value: FontWeight = FontWeight.Medium
}
