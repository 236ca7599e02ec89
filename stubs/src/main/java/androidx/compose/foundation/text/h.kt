// Stands in under the made-up name h for Compose foundation's TextLinkScope (internal to foundation) as the merged
// unnamed/DispatchTask.kt (kind 27, the clip of a link to its text) reads it: b is the text, a the state that holds
// the text's layout result; c is the part of a link's range that the layout shows (up to the end of its last line),
// or null when the link starts after it. b(keys, block) is TextLinkScope's StyleAnnotation as the first commit's
// ComposeLambdaAdapter (default kind) re-runs it: while composed, block is one of the scope's annotators.
// ComposeLambdaDispatcher kind 9 calls a(changed, composer): the links' click targets, drawn by the library's own
// TextLinkScope over the same text (LinkScopes).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import unnamed.ValueConverter

class h(@JvmField val b: AnnotatedString) {
    @JvmField
    val a: MutableState<Any?> = mutableStateOf(null)

    /** The annotators that restyle the text while their links are composed. */
    @JvmField
    val annotators = mutableStateListOf<ValueConverter>()

    @Composable
    fun b(keys: Array<Any?>, block: ValueConverter) {
        val effectKeys: Array<Any?> = arrayOf(block, *keys)
        DisposableEffect(*effectKeys) {
            annotators += block
            onDispose { annotators -= block }
        }
    }

    @JvmField
    val scope: Any = LinkScopes.create(b)

    fun a(changed: Int, composer: Composer) = LinkScopes.links(this, composer, changed)

    companion object {
        @JvmStatic
        fun <T> c(range: AnnotatedString.Range<T>, layout: TextLayoutResult): AnnotatedString.Range<T>? {
            val lastOffset = layout.getLineEnd(layout.lineCount - 1)
            return if (range.start < lastOffset) range.copy(end = minOf(range.end, lastOffset)) else null
        }
    }
}
