package unnamed;

/**
 * The failure step of the card-check screen's token look-up (the merged Dispatcher's default kind): the token and
 * the interactor are kept for the step, which hands the failure on, so the screen shows it.
 */
public final class TokenCardHandler implements Mapper {
    public final MultiHolder interactor;
    public final String token;
    public final byte kind;

    public TokenCardHandler(MultiHolder interactor, String token, byte kind) {
        this.interactor = interactor;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return io.reactivex.rxjava3.core.Single.error((Throwable) error);
    }
}
