// Stands in for the generated value class of Crashlytics' report model type SessionOperatingSystem (not served).
package unnamed;

public final class SessionOperatingSystemValue extends SessionOperatingSystem {
}
