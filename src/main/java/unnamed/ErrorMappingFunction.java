package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * A request's error mapping (kind 17, CreateUsersFunction and RemoteUserRepository): a failed call
 * fails again with the error that the translator makes of it.
 */
public final class ErrorMappingFunction<T> implements Mapper<Throwable, Single<T>> {
    public final ErrorTranslator translator;
    public final byte kind;

    public ErrorMappingFunction(ErrorTranslator translator, byte kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public Single<T> apply(Throwable error) {
        switch (this.kind) {
            case 17:
                return Single.error(this.translator.translate(error));
            default:
                throw new IllegalStateException("ErrorMappingFunction has no function of kind " + this.kind);
        }
    }
}
