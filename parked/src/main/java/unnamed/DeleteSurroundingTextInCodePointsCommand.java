/*
 * Removes text on both sides of a selection, counting whole code points so a surrogate pair is
 * never split. It first measures how many UTF-16 chars the before and after ranges cover, stopping
 * at the ends of the text, then deletes both ranges from the EditableText. The two counts are set
 * at construction and are all that equality compares.
 */
package unnamed;

/**
 * Delete text before and after the current cursor, specified in unicode code points.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements ex1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // A count of zero is allowed and deletes nothing on that side.
        boolean valid = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!valid) {
            la3.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                    "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(EditableText buffer) {
        int i = 0;
        int before = 0;
        while (i < this.lengthBeforeCursor) {
            int guess = before + 1;
            // Clamps at the start of the text: once the next step would reach offset 0 or earlier,
            // everything before the cursor is taken.
            if (buffer.selectionStart <= guess) {
                before = buffer.selectionStart;
                break;
            }
            char high = buffer.charAt((buffer.selectionStart - guess) - 1);
            char low = buffer.charAt(buffer.selectionStart - guess);
            // Example: for a, a surrogate pair, then b, with the cursor at 4 and a count of 2,
            // step one sees a low surrogate then b and takes 1, and step two sees the full pair at
            // 1 and 2 and takes 3, so offsets 1 to 4 are removed.
            before = (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) ? before + 2 : guess;
            i++;
        }
        int i2 = 0;
        int after = 0;
        while (i2 < this.lengthAfterCursor) {
            int guess = after + 1;
            TextStore text = (TextStore) buffer.text;
            // Mirrors the start clamp: reaching the last char takes all the text after
            // selectionEnd.
            if (buffer.selectionEnd + guess >= text.length()) {
                after = text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt((buffer.selectionEnd + guess) - 1);
            char low = buffer.charAt(buffer.selectionEnd + guess);
            after = (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) ? after + 2 : guess;
            i2++;
        }
        // The after range is removed first, so the chars the before range was measured on do not
        // move.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + after);
        buffer.delete(buffer.selectionStart - before, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For counts 2 and 1 this gives 2*31+1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Strings3.format("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
