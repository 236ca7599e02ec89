// Bridges under the made-up names that ComposeContentLambda2's default kind (the lock widget's row: the lock image
// tinted with the widget colours' icon colour, then the label) calls from Java: ImageResource is Glance's
// ImageProvider(resId), GlanceColor a Glance ColorProvider, TintProvider and GlanceColorFilter Glance's
// ColorFilter.tint of it (see androidx.glance.a, GlanceCompanion.providerKey and ProviderKeys).
package unnamed

import androidx.glance.ColorFilter
import androidx.glance.ImageProvider
import androidx.glance.unit.ColorProvider

/** An image from the app's drawable resources: Glance's ImageProvider(resId). */
class ImageResource(resId: Int) {
    @JvmField
    val provider: ImageProvider = ImageProvider(resId)
}

/** One of the widget colours: a Glance ColorProvider. */
class GlanceColor(@JvmField val provider: ColorProvider)

/** The tint that a colour filter applies. */
class TintProvider(@JvmField val color: GlanceColor)

/** Glance's ColorFilter.tint of the tint's colour. */
class GlanceColorFilter(tint: TintProvider) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(tint.color.provider)
}
