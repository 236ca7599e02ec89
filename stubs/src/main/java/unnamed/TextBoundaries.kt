// Bridge for Java callers onto Compose's TextLayoutResult.getWordBoundary, whose name Kotlin mangles (TextRange is
// an inline class): the word's range packed as TextRange packs it (start in the upper 32 bits).
package unnamed

import androidx.compose.ui.text.TextLayoutResult

object TextBoundaries {
    @JvmStatic
    fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
        val range = layout.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
