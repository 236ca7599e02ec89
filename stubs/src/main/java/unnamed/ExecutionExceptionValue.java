// Stands in for the generated value class of Crashlytics' report model type ExecutionException (not served).
package unnamed;

public final class ExecutionExceptionValue extends ExecutionException {
}
