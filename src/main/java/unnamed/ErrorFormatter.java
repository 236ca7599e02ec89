package unnamed;

/** The name form's collaborators that its error handler reads: the screens' error messages (LocaleProvider kind 19). */
public final class ErrorFormatter {
    public final Dispatcher2 formatter;

    public ErrorFormatter(Dispatcher2 formatter) {
        this.formatter = formatter;
    }
}
