// Stands in under the made-up name a for Glance's LazyColumn as the merged unnamed/ComposeLambda5.kt restarts it:
// a(modifier, content, composer, changed) is LazyColumn(modifier, content) (kind 14), b(itemId, alignment, content, ...)
// one of its items (kind 15: the item's content keyed by its id, in a Box with the list's horizontal alignment);
// both hand on to androidx.glance.
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import unnamed.Alignment2
import unnamed.ComposeCallback
import unnamed.composeCall

object a {
    @JvmStatic
    fun a(modifier: GlanceModifier, content: ComposeCallback, composer: Composer, changed: Int) =
        composeCall(composer, changed) { LazyColumn(modifier) { content.convert(this) } }

    @JvmStatic
    fun b(itemId: Long, alignment: Alignment2, content: ComposableLambda, composer: Composer, changed: Int) =
        composeCall(composer, changed) {
            key(itemId) {
                val horizontal = when (alignment.horizontal.toInt()) {
                    1 -> Alignment.End
                    2 -> Alignment.CenterHorizontally
                    else -> Alignment.Start
                }
                Box(contentAlignment = Alignment(horizontal, Alignment.Top)) { content.invoke(currentComposer, 0) }
            }
        }
}
