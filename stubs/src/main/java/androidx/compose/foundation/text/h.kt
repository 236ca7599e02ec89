// Stands in under the made-up name h for Compose foundation's TextLinkScope (internal to foundation) as the merged
// unnamed/DispatchTask.kt (kind 27, the clip of a link to its text) reads it: b is the text, a the state that holds
// the text's layout result; c is the part of a link's range that the layout shows (up to the end of its last line),
// or null when the link starts after it. ComposeLambdaDispatcher kind 9 calls a(changed, composer): the links' click
// targets, drawn by the library's own TextLinkScope over the same text (LinkScopes).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class h(@JvmField val b: AnnotatedString) {
    @JvmField
    val a: MutableState<Any?> = mutableStateOf(null)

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
