// Stands in for the generated value class of Crashlytics' report model type EventRolloutsState (not served).
package unnamed;

public final class EventRolloutsStateValue extends EventRolloutsState {
}
