package unnamed;

/**
 * The error a login screen shows above its form: the message text.
 */
public final class ErrorBanner {
    public final String message;

    public ErrorBanner(String message) {
        this.message = message;
    }
}
