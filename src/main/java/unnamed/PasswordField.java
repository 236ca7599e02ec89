package unnamed;

/**
 * One password input of a form as its state holds it: the typed text, the error shown under it (null for
 * none) and whether the text shows in clear.
 */
public final class PasswordField {
    public final String text;
    public final String error;
    public final boolean visible;

    public PasswordField(String text, String error, boolean visible) {
        this.text = text;
        this.error = error;
        this.visible = visible;
    }

    /** An input holding text, with no error, its text hidden (the sign-up form's first state). */
    public PasswordField(String text) {
        this(text, (String) null, false);
    }

    /** Whether the text shows in clear, as the sign-up screen reads it. */
    public boolean isVisible() {
        return visible;
    }

    /** mask 2 leaves the error out (null). */
    public PasswordField(String text, int mask, boolean visible) {
        this(text, (String) null, visible);
    }

    /** The same input showing error under it. */
    public static PasswordField copy(PasswordField field, String error) {
        return new PasswordField(field.text, error, field.visible);
    }

    public static PasswordField withError(PasswordField field, String error) {
        return copy(field, error);
    }

    /** The typed text, as the compiled restore screen reads it. */
    public String getValue() {
        return text;
    }
}
