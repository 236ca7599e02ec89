// Bridge onto Compose's TextFieldValue (ui-text) for Java, which can't read its selection (an inline TextRange) or
// call its constructor: the text field's set-selection action (DispatchingLambda kind 5) reads the selection packed
// as TextRange packs it (start in the high 32 bits, end in the low) and hands on a value with a new selection.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValueBridge {
    /** The value's selection, start in the high 32 bits and end in the low. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** The value's text with the selection start..end and no composition. */
    @JvmStatic
    fun withSelection(value: TextFieldValue, start: Int, end: Int): TextFieldValue =
        TextFieldValue(value.annotatedString, TextRange(start, end))
}
