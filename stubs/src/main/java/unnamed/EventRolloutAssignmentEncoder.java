// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class EventRolloutAssignmentEncoder extends ReportEncoder {
    public static final EventRolloutAssignmentEncoder INSTANCE = new EventRolloutAssignmentEncoder();

    private EventRolloutAssignmentEncoder() {
    }
}
