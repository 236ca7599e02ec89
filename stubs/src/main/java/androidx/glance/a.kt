// Stands in under the made-up name a for Glance's Image as the merged widget lambdas call it
// (provider, contentDescription, modifier, contentScale as its int, colorFilter): hands on to androidx.glance.Image.
// The form with unnamed.ImageResource and unnamed.GlanceColorFilter takes the bridges of ComposeContentLambda2's lock row.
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

    @JvmStatic
    @Composable
    fun a(
        image: unnamed.ImageResource,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: Int = 1,
        colorFilter: unnamed.GlanceColorFilter? = null
    ) = a(image.provider, contentDescription, modifier, contentScale, colorFilter?.filter)

    /** The form with unnamed.TintFilter that DoorsButtonContent takes. */
    @JvmStatic
    @Composable
    fun a(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier = GlanceModifier, contentScale: Int = 1,
          colorFilter: unnamed.TintFilter?) = a(provider, contentDescription, modifier, contentScale, colorFilter?.filter)
}
