// Stands in for the generated value class of Crashlytics' report model type SessionEvent (not served).
package unnamed;

public final class SessionEventValue extends SessionEvent {
}
