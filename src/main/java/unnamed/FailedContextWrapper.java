/*
 * Pairs a coroutine context delegate with a Throwable. fold, plus, get and minusKey each return
 * the delegate's own result, so lookups behave exactly as on the delegate, and the contexts
 * returned by plus and minusKey are not wrapped again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContextWrapper implements StateHolder3 {

    public final Throwable failure;
    public final StateHolder3 delegate;

    public FailedContextWrapper(StateHolder3 delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return delegate.plus(other);
    }

    @Override
    public final Element get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return delegate.minusKey(key);
    }

}
