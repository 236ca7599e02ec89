// Stands in for the generated value class of Crashlytics' report model type EventRolloutAssignment (not served).
package unnamed;

public final class EventRolloutAssignmentValue extends EventRolloutAssignment {
}
