// Stands in for the generated value class of Crashlytics' report model type EventApp (not served).
package unnamed;

public final class EventAppValue extends EventApp {
}
