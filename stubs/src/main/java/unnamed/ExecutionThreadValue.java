// Stands in for the generated value class of Crashlytics' report model type ExecutionThread (not served).
package unnamed;

public final class ExecutionThreadValue extends ExecutionThread {
}
