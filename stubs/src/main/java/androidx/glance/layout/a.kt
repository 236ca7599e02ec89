// Stands in under the made-up name a for Glance's Box, Column and Row as the merged widget lambdas call them:
// a is Box(modifier, contentAlignment, content), c is Row(modifier, verticalAlignment as its int, content), b is
// Column(modifier, content) as its restart step (unnamed/LambdaDispatcher2 kind 13) calls it with the composer;
// all hand on to androidx.glance.layout. Box also takes the content as the remembered composable lambda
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
    fun b(modifier: GlanceModifier, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.composeCall(composer, changed) { Column(modifier) { content.invoke(this, currentComposer, 0) } }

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
