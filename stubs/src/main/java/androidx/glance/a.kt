// Stands in under the made-up name a for Glance's Image as the merged widget lambdas call it
// (provider, contentDescription, modifier, contentScale as its int, colorFilter): hands on to androidx.glance.Image.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.glance.layout.ContentScale

object a {
    @JvmStatic
    @Composable
    fun a(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: Int = 1,
        colorFilter: ColorFilter? = null
    ) = Image(
        provider,
        contentDescription,
        modifier,
        when (contentScale) {
            0 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        },
        colorFilter
    )
}
