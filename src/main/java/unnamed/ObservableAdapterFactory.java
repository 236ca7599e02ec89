/*
 * Adapts a Retrofit Call to an RxJava type. adapt wraps the call in a CallObservable, may route it
 * through a RoutingObservable, subscribes it on the given scheduler, then converts it according to
 * the first matching flag. responseType reports the type given at construction.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

public final class ObservableAdapterFactory implements CallAdapter {

    public final Type type;
    public final io.reactivex.rxjava3.core.Scheduler converter;

    public final boolean isCompletable;
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isNullable;
    public final boolean isResult;
    public final boolean isSingle;

    /**
     * Takes isSingle before isResult, the reverse of the field order, so callers must pass them in
     * this position.
     */
    public ObservableAdapterFactory(Type type, io.reactivex.rxjava3.core.Scheduler converter,
                                    boolean isCompletable, boolean isFlowable, boolean isMaybe,
                                    boolean isNullable, boolean isSingle, boolean isResult) {
        this.type = type;
        this.converter = converter;
        this.isCompletable = isCompletable;
        this.isFlowable = isFlowable;
        this.isMaybe = isMaybe;
        this.isNullable = isNullable;
        this.isResult = isResult;
        this.isSingle = isSingle;
    }

    @Override
    public final Type responseType() {
        return type;
    }

    @Override
    public final Object adapt(Call call) {
        CallObservable callObservable = new CallObservable(call, (byte) 0);

        io.reactivex.rxjava3.core.Observable intermediateObservable = callObservable;

        // isCompletable wins over isFlowable; with neither set, the plain CallObservable is used.
        if (isCompletable) {
            intermediateObservable = new RoutingObservable(callObservable, (byte) 1);
        } else if (isFlowable) {
            intermediateObservable = new RoutingObservable(callObservable, (byte) 0);
        }

        // Subscription to the call happens on the converter scheduler.
        io.reactivex.rxjava3.core.Observable observable =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(intermediateObservable, converter);

        // The first true flag, in this order, decides the return. isMaybe gives a Flowable keeping
        // the latest item, isNullable a Single with no default item, isSingle a
        // SubscriptionSource, and isResult a Completable that ignores items. With none set, the
        // Observable itself is returned.
        if (isMaybe) {
            return observable.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
        }

        if (isNullable) {
            return new io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle(observable, null);
        }

        if (isSingle) {
            return new SubscriptionSource(observable, (byte) 1);
        }

        if (isResult) {
            return new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(observable);
        }

        return observable;
    }

}
