// Stands in for RxJava's supplier of one given throwable (Functions.justSupplier) under a made-up name.
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;

public final class ThrowableSupplier implements Supplier<Throwable> {
    public final Throwable error;

    public ThrowableSupplier(Throwable error) {
        this.error = error;
    }

    @Override
    public Throwable get() {
        return error;
    }
}
