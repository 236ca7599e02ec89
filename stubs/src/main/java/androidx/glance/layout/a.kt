// Stands in under the made-up name a for Glance's Box and Row as the merged widget lambdas call them:
// a is Box(modifier, contentAlignment, content), c is Row(modifier, verticalAlignment as its int, content);
// both hand on to androidx.glance.layout. Box also takes the content as the remembered composable lambda
// (ComposableLambdaImpl) that ComposableBlock's TitleBar copy hands it; c's content may return a value (the merged
// lambdas' ComposableLambdaImpl).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier

object a {
    @JvmStatic
    @Composable
    fun a(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment? = null, content: @Composable () -> Unit) =
        Box(modifier, contentAlignment ?: Alignment.TopStart, content)

    @JvmStatic
    @Composable
    fun a(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment? = null, content: ComposableLambda) =
        Box(modifier, contentAlignment ?: Alignment.TopStart) { content.invoke(currentComposer, 0) }

    @JvmStatic
    @Composable
    fun c(modifier: GlanceModifier = GlanceModifier, verticalAlignment: Int = 1, content: @Composable RowScope.() -> Any?) =
        Row(
            modifier,
            verticalAlignment = when (verticalAlignment) {
                0 -> Alignment.Top
                2 -> Alignment.Bottom
                else -> Alignment.CenterVertically
            },
            content = { content() }
        )
}
