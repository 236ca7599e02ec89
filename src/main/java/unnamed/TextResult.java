package unnamed;

/** A text to show, as StatusTextFactory's step (TaskSupplier kind 1) gives it. */
public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
