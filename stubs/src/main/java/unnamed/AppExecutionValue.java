// Stands in for the generated value class of Crashlytics' report model type AppExecution (not served).
package unnamed;

public final class AppExecutionValue extends AppExecution {
}
