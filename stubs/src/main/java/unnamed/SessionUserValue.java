// Stands in for the generated value class of Crashlytics' report model type SessionUser (not served).
package unnamed;

public final class SessionUserValue extends SessionUser {
}
