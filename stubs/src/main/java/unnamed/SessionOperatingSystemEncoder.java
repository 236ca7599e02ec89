// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class SessionOperatingSystemEncoder extends ReportEncoder {
    public static final SessionOperatingSystemEncoder INSTANCE = new SessionOperatingSystemEncoder();

    private SessionOperatingSystemEncoder() {
    }
}
