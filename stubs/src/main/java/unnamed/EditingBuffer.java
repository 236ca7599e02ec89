package unnamed;

/**
 * Stands in for Compose's editing buffer ({@code androidx.compose.ui.text.input.EditingBuffer}, whose selection Java
 * cannot read as fields): the text, the selection and the composition, if any.
 */
public final class EditingBuffer {
    public final Object text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new GapText(text);
        this.selectionStart = TextSpan.start(selection);
        this.selectionEnd = TextSpan.end(selection);
    }

    public TextSpan composition() {
        return compositionStart == -1 ? null : new TextSpan(TextRanges.pack(compositionStart, compositionEnd));
    }
}
