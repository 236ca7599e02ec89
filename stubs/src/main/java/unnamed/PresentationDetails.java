package unnamed;

/**
 * Stands in for Firebase Crashlytics' process details (not served) (the report model's AppProcessDetails) under the made-up name that the crash
 * report's application builder (ExecutionStateBuilder) gives it; the values are d81/gw.
 */
public abstract class PresentationDetails extends AppProcessDetails {
}
