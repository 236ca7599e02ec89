package unnamed;

/** Stands in for Compose's {@code AnnotatedString} as the edited value holds it: plain text with no styles. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
