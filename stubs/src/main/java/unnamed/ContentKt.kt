// Bridge under the made-up name ContentKt onto Compose foundation's ClickableText, whose TextOverflow parameter
// Java can't pass: the callers give the overflow as its int and the text style as the TextStyle bridge.
package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

object ContentKt {
    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
    }

    @Suppress("DEPRECATION")
    @JvmStatic @Composable
    fun render(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle2? = null, softWrap: Boolean = true,
               overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, onTextLayout: Function1<Any?, Any?>? = null,
               onClick: Function1<Any?, Any?>) {
        ClickableText(text, modifier, style?.style ?: androidx.compose.ui.text.TextStyle.Default, softWrap,
            overflowOf(overflow), maxLines, { layout: TextLayoutResult -> onTextLayout?.invoke(layout) },
            { offset: Int -> onClick.invoke(offset) })
    }
}
