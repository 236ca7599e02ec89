package unnamed;

/**
 * Stands in for the Play services holder of the shared executor that task listeners run on.
 */
public final class ListenerExecutors {
    public static final CallbackExecutor executor = new CallbackExecutor();
    /** The same executor under the name that the inlined ML Kit code reads. */
    public static final ListenerExecutor DEFAULT = executor;

    private ListenerExecutors() {
    }
}
