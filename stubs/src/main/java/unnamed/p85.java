package unnamed;

/**
 * Stands in for an error callback under a made-up name that the merged callback classes
 * (ProcessHelper, FunctionDispatcher) implement: told of a failure.
 */
public interface p85 {
    void onError(Throwable error);
}
