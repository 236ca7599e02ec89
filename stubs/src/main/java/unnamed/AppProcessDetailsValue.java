// Stands in for the generated value class of Crashlytics' report model type AppProcessDetails (not served).
package unnamed;

public final class AppProcessDetailsValue extends AppProcessDetails {
}
