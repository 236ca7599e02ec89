// Stands in for the generated value class of Crashlytics' report model type EventLog (not served).
package unnamed;

public final class EventLogValue extends EventLog {
}
