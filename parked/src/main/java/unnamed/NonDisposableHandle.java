package unnamed;

/**
 * Non-disposable handle. Does nothing when disposed and always returns {@code null} as parent.
 */
public final class NonDisposableHandle implements DisposeHandle, ChildLink {
    /**
     * Shared single instance; the handle keeps no state.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childFailed(Throwable cause) {
        // Always reports the child's failure as not handled here.
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
