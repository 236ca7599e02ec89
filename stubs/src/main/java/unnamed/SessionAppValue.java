// Stands in for the generated value class of Crashlytics' report model type SessionApp (not served).
package unnamed;

public final class SessionAppValue extends SessionApp {
}
