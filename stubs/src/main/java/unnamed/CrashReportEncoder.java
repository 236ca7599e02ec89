// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class CrashReportEncoder extends ReportEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    private CrashReportEncoder() {
    }
}
