/*
 * A Single that holds one value and gives it to each subscriber at once, with an empty disposable
 * so there is nothing to cancel; get returns the same value as a scalar.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SingleValue extends Single2 implements io.reactivex.rxjava3.operators.ScalarSupplier {
    public final Object value;

    public SingleValue(Object value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleEmitterCallback x) {
        // Sets the disposable before onSuccess, as the subscriber contract requires.
        x.setDisposable(EmptyDisposable.INSTANCE);
        x.onSuccess(this.value);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
