// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class EventAppEncoder extends ReportEncoder {
    public static final EventAppEncoder INSTANCE = new EventAppEncoder();

    private EventAppEncoder() {
    }
}
