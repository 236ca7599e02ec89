// Stands in under the made-up name a for Glance's Text as the merged widget lambdas call it
// (text, modifier, style, maxLines): hands on to androidx.glance.text.Text. The form with unnamed.TextOptions and
// unnamed.GlanceTextStyle takes the bridges that ComposableBlock's TitleBar copy builds; the form with a GlanceModifier
// and unnamed.GlanceTextStyle, ComposeContentLambda2's lock row label.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier

object a {
    @JvmStatic
    @Composable
    fun a(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle = TextDefaults.defaultTextStyle, maxLines: Int = Int.MAX_VALUE) =
        Text(text, modifier, style, maxLines)

    @JvmStatic
    @Composable
    fun a(text: String, options: unnamed.TextOptions, style: unnamed.GlanceTextStyle, maxLines: Int = Int.MAX_VALUE) =
        Text(text, options.modifier, style.style, maxLines)

    @JvmStatic
    @Composable
    fun a(text: String, modifier: GlanceModifier, style: unnamed.GlanceTextStyle, maxLines: Int = Int.MAX_VALUE) =
        Text(text, modifier, style.style, maxLines)
}
