package unnamed;

/** A password entry as the form shows it: its text, its input kind and whether it is shown in clear. */
public final class PasswordField {
    public final String text;
    public final int kind;
    public final boolean visible;

    public PasswordField(String text, int kind, boolean visible) {
        this.text = text;
        this.kind = kind;
        this.visible = visible;
    }
}
