// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class SessionAppEncoder extends ReportEncoder {
    public static final SessionAppEncoder INSTANCE = new SessionAppEncoder();

    private SessionAppEncoder() {
    }
}
