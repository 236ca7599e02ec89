/*
 * Shared, stateless Observable singleton that is also a ScalarSupplier whose value is null, which
 * RxJava operators read as an empty source and can act on without subscribing.
 */
package unnamed;

public final class EmptyProvider extends io.reactivex.rxjava3.core.Observable implements io.reactivex.rxjava3.operators.ScalarSupplier {
    public static final EmptyProvider INSTANCE;

    @Override
    public final Object get() {
        return null;
    }

    // An empty source: each observer gets onSubscribe and onComplete at once.
    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
        io.reactivex.rxjava3.internal.disposables.EmptyDisposable.complete(observer);
    }

    static {
        EmptyProvider emptyProvider = new EmptyProvider();
        INSTANCE = emptyProvider;
    }
}
