package unnamed;

/**
 * Stands in for the Play services holder of the shared executor that task listeners run on.
 */
public final class ListenerExecutors {
    public static final CallbackExecutor executor = new CallbackExecutor();

    private ListenerExecutors() {
    }
}
