package unnamed;

/** A screen event: show this error message. */
public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
