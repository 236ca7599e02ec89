// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ReportSessionEncoder extends ReportEncoder {
    public static final ReportSessionEncoder INSTANCE = new ReportSessionEncoder();

    private ReportSessionEncoder() {
    }
}
