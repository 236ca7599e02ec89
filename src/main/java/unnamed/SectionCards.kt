@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The credential form's titled section as its restart step (the merged LambdaDispatcher2 kind 15, which nothing
// creates yet) composes it, with the composer handed in; written from that caller.

object SectionCards {
    /** A card with the title over the content (bit 1 of defaults: no modifier). */
    @JvmStatic
    fun titled(modifier: Modifier?, title: String, subtitle: String?, content: ComposableLambda, composer: Composer,
               changed: Int, defaults: Int) =
        composeCall(composer, changed) {
            Card(modifier = (if (defaults and 1 != 0) null else modifier) ?: Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    content.invoke(currentComposer, 0)
                }
            }
        }
}

/**
 * The section's body for the form's state and its action (kind 9 of this merged class): the body that the form
 * put here is lost, so it draws nothing; it skips as the composer tells.
 */
class SectionContentLambda(@JvmField val state: Any?, @JvmField val content: ComposeFunction4, @JvmField val kind: Byte) :
    ComposableFunction {
    override fun apply(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
        return kotlin.Unit
    }
}
