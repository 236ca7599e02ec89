/*
 * Input edit that puts text into the buffer as the composing region and then places a collapsed
 * cursor. It replaces the current composition if there is one (compositionStart other than -1),
 * otherwise the selection. It marks the inserted text as the new composition when that text is
 * non-empty, and then moves the cursor relative to it.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class SetComposingTextCommand implements TextEditCommand {

    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(final String s, final int newCursorPosition) {
        this.text = new AnnotatedString(s);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(final TextBuffer buffer) {
        final String value = this.text.X;
        final int compositionStart = buffer.compositionStart;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, value, buffer.compositionEnd);
            if (value.length() > 0) {
                buffer.setComposition(compositionStart, value.length() + compositionStart);
            }
        } else {
            final int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, value, buffer.selectionEnd);
            if (value.length() > 0) {
                buffer.setComposition(selectionStart, value.length() + selectionStart);
            }
        }
        // -1 when the selection is not collapsed
        final int cursor = (buffer.selectionStart == buffer.selectionEnd) ? buffer.selectionEnd : -1;
        // With cursor c, a positive n gives c + n - 1 and an n of 0 or less gives c + n - length.
        // For example, with c = 8 after inserting "abc", n = 1 gives 8 and n = 0 gives 5.
        final int val = (this.newCursorPosition <= 0) ? (cursor + this.newCursorPosition - value.length()) : (cursor + this.newCursorPosition - 1);
        // Keeps the result between 0 and the content length. A -1 cursor with n = 1 gives -1,
        // which is clamped to 0.
        final int clamp = Ranges.coerceIn(val, 0, ((GapBuffer) buffer.content).length());
        buffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) o;
        // Compares the text's X and newCursorPosition, the same two fields that hashCode combines.
        return ObjectEquality.equal(this.text.X, setComposingTextCommand.text.X) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.X.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.X + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
