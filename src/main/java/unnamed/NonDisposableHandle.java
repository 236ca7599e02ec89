package unnamed;

/**
 * Non-disposable handle. Does nothing when disposed and always returns {@code null} as parent.
 */
public final class NonDisposableHandle implements kotlinx.coroutines.DisposableHandle, kotlinx.coroutines.ChildHandle {
    /**
     * Shared single instance; the handle keeps no state.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Always reports the child's failure as not handled here.
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
