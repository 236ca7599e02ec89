package unnamed;

/**
 * The name form's collaborators: the screens' error messages that its error handler reads (LocaleProvider kind 19)
 * and the users service that saves the name (SwitchingHolder kind 11).
 */
public final class ErrorFormatter {
    public final Dispatcher2 formatter;
    public final AuthService client;

    public ErrorFormatter(Dispatcher2 formatter, AuthService client) {
        this.formatter = formatter;
        this.client = client;
    }
}
