// Stands in for RxJava's SingleDoOnError (kind 0), SingleDoOnSuccess (kind 1) and SingleOnErrorReturn
// (kind 2) under the made-up name: X the source, Y the callback, Z the error mapper; their observers are
// LocaleProvider kinds 23, 24 and 26. f is map.
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class kc6 extends io.reactivex.rxjava3.core.Single {
    public final SingleSource X;
    public final Consumer Y;
    public final jl2 Z;
    public final byte kind;

    public kc6(SingleSource source, Consumer callback, byte kind) {
        this.X = source;
        this.Y = callback;
        this.Z = null;
        this.kind = kind;
    }

    public kc6(SingleSource source, jl2 mapper) {
        this.X = source;
        this.Y = null;
        this.Z = mapper;
        this.kind = 2;
    }

    public io.reactivex.rxjava3.core.Single f(io.reactivex.rxjava3.functions.Function mapper) {
        return map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        nc6 downstream = observer instanceof nc6 ? (nc6) observer : new Downstream(observer);
        this.X.subscribe(new LocaleProvider(downstream, this, this.kind == 0 ? (byte) 23 : this.kind == 1 ? (byte) 24 : (byte) 26));
    }

    /** A plain SingleObserver under nc6, the type the observers hand on to. */
    static final class Downstream implements nc6 {
        private final SingleObserver observer;

        Downstream(SingleObserver observer) {
            this.observer = observer;
        }

        @Override
        public void b(Disposable disposable) {
            this.observer.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(Object value) {
            this.observer.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            this.observer.onError(error);
        }
    }
}
