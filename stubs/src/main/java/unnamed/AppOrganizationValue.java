// Stands in for the generated value class of Crashlytics' report model type AppOrganization (not served).
package unnamed;

public final class AppOrganizationValue extends AppOrganization {
}
