package unnamed;

/** Stands in for Compose's {@code TextFieldValue}: the text, its selection (a packed range) and its composition, if any. */
public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(AnnotatedText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
