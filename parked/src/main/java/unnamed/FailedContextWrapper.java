package unnamed;

/**
 * Stores failure, but every context operation goes to delegate unchanged. The failure is visible
 * only through the field.
 */
public final class FailedContextWrapper implements StateHolder3 {

    public final Throwable failure;
    public final StateHolder3 delegate;

    public FailedContextWrapper(StateHolder3 delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public final Object fold(BinaryAction operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final StateHolder3 plus(StateHolder3 other) {
        return delegate.plus(other);
    }

    @Override
    public final Element get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final StateHolder3 minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

}
