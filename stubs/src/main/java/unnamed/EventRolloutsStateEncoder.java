// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class EventRolloutsStateEncoder extends ReportEncoder {
    public static final EventRolloutsStateEncoder INSTANCE = new EventRolloutsStateEncoder();

    private EventRolloutsStateEncoder() {
    }
}
