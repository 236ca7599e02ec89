// Bridges under the made-up names that DoorsButtonContent (the widget configuration's doors button image) calls from
// Java: GlanceModifierBase is the empty GlanceModifier, WidgetModifier the modifier that SizeModifiers.size hands back
// for a Glance modifier (Glance's size, Dp-mangled), ColorSource the tint's colour and TintFilter Glance's
// ColorFilter.tint of it (see androidx.glance.a).
package unnamed

import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider

/** The empty Glance modifier. */
object GlanceModifierBase : GlanceModifier by GlanceModifier

/** A Glance modifier as the size bridge hands it back. */
class WidgetModifier(modifier: GlanceModifier) : GlanceModifier by modifier

/** The colour that a tint filter applies. */
class ColorSource(@JvmField val color: ColorProvider)

/** Glance's ColorFilter.tint of the source's colour. */
class TintFilter(source: ColorSource) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(source.color)
}
