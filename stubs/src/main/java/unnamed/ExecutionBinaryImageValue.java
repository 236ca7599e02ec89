// Stands in for the generated value class of Crashlytics' report model type ExecutionBinaryImage (not served).
package unnamed;

public final class ExecutionBinaryImageValue extends ExecutionBinaryImage {
}
