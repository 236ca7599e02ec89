// Bridge: RxJava 3's Observable.error(Supplier) under the made-up name that DispatchFunction2 (kind 16) calls.
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

public final class StreamFactory {
    private StreamFactory() {
    }

    public static Observable fromError(Supplier<? extends Throwable> supplier) {
        return Observable.error(supplier);
    }
}
