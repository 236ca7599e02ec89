package unnamed;

/**
 * A text with link annotations (the help screen's contact item: its portal link).
 */
public final class AnnotatedTextValue implements DisplayValue {
    public final sh text;

    public AnnotatedTextValue(sh text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotatedTextValue other && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Annotated(text=" + text.text + ")";
    }
}
