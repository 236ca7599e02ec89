package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A merged class, kind picks the role. Written so far: kind 1, the ongoing call's heartbeat (LongBitSet kind 1
 * runs it at each tick of its 10-second timer): tells the intercom's web API again that the call of intercom id
 * goes on, with the user's key, as LongBitSet kind 0 does once.
 */
public final class CacheLimit implements Function<Object, ObservableSource<?>> {
    public final Object target;
    public final long id;
    public final Object value;
    public final byte kind;

    public CacheLimit(CallUseCase useCase, long id, UserInfo user, byte kind) {
        this.target = useCase;
        this.id = id;
        this.value = user;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object tick) {
        if (this.kind != 1) {
            throw new IllegalStateException("CacheLimit kind " + this.kind + " is not written");
        }
        String token = ((UserInfo) this.value).apiKey;
        return ((CallUseCase) this.target).repository.api.getOngoingCall(this.id, "ACME-LOGIN ".concat(token)).toObservable();
    }
}
