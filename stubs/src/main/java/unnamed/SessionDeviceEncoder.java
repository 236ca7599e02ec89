// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class SessionDeviceEncoder extends ReportEncoder {
    public static final SessionDeviceEncoder INSTANCE = new SessionDeviceEncoder();

    private SessionDeviceEncoder() {
    }
}
