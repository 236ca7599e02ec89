package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step bound to a string (kind picks it). Kind 4, the e-mail sign-in's look-up (PolymorphicDelegate
 * kind 20): a failure goes on as the e-mail's LoginLookupFailed event instead of ending the stream.
 */
public final class StringBoundMapper implements Function<Throwable, Observable<LoginEvent>> {
    public final String value;
    public final byte kind;

    public StringBoundMapper(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Observable<LoginEvent> apply(Throwable error) {
        return Observable.just(new LoginLookupFailed(this.value, error));
    }
}
