package unnamed;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle;

/**
 * A Maybe as a Single with a default value (RxJava's Maybe.defaultIfEmpty(...).toSingle()): the Maybe's value,
 * or the default when it completes empty (CompletableBuilder: a place's favourite flag, else the inverted state).
 */
public final class FilterCondition extends Single<Object> {
    public final MaybeSource<Object> source;
    public final Object defaultValue;
    public final byte kind;

    public FilterCondition(MaybeSource source, Object defaultValue, byte kind) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        new MaybeToSingle<>(source, defaultValue).subscribe(observer);
    }
}
