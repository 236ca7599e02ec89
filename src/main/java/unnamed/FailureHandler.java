package unnamed;

/**
 * Kind 0 (UserViewModel's access rights load): a failed load as the text the screen shows for it (the screens' error
 * formatter, Dispatcher2).
 */
public final class FailureHandler implements io.reactivex.rxjava3.functions.Function<Throwable, Object> {
    public final Dispatcher2 formatter;
    public final byte kind;

    public FailureHandler(Dispatcher2 formatter, byte kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return Dispatcher2.errorMessage(formatter, error);
    }
}
