// Stands in for the generated value class of Crashlytics' report model type ExecutionSignal (not served).
package unnamed;

public final class ExecutionSignalValue extends ExecutionSignal {
}
