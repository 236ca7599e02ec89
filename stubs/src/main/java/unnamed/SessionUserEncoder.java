// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class SessionUserEncoder extends ReportEncoder {
    public static final SessionUserEncoder INSTANCE = new SessionUserEncoder();

    private SessionUserEncoder() {
    }
}
