package unnamed;

/**
 * The made-up name of the result that a CancellableTask (an asynchronous call) gives once it has one; no
 * first-commit code reads a member of it.
 */
public interface CallResult {
}
