package unnamed;

/**
 * The name form's collaborators: the screens' error messages that its error handler reads (LocaleProvider kind 19)
 * and the users service that saves the name (SwitchingHolder kind 11). The add-users screen reads its
 * error texts through it too (errorMessage, and convert under the name ErrorConverter).
 */
public final class ErrorFormatter {
    public final Dispatcher2 formatter;
    public final AuthService client;

    public ErrorFormatter(Dispatcher2 formatter, AuthService client) {
        this.formatter = formatter;
        this.client = client;
    }

    /** The text the screen shows for a failure, as the formatter gives it. */
    public static String errorMessage(ErrorFormatter errors, Throwable error) {
        return Dispatcher2.errorMessage(errors.formatter, error);
    }

    public String convert(Throwable error) {
        return errorMessage(this, error);
    }
}
