/*
 * Holds one value and returns it unchanged from apply, get and call, so one constant can serve as
 * a mapper, an RxJava supplier or a Callable. apply ignores its argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Mapper, io.reactivex.rxjava3.functions.Supplier, Callable {

    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return value;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final Object call() {
        return value;
    }

}
