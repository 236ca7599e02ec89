// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ReportFilesPayloadEncoder extends ReportEncoder {
    public static final ReportFilesPayloadEncoder INSTANCE = new ReportFilesPayloadEncoder();

    private ReportFilesPayloadEncoder() {
    }
}
