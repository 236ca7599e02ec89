package unnamed;

/** Stands in for Compose's gap buffer of the edited text (internal {@code PartialGapBuffer}): the text and its length. */
public final class GapText {
    public final StringBuilder chars;

    public GapText(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int textLength() {
        return chars.length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
