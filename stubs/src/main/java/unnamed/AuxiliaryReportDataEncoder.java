// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class AuxiliaryReportDataEncoder extends ReportEncoder {
    public static final AuxiliaryReportDataEncoder INSTANCE = new AuxiliaryReportDataEncoder();

    private AuxiliaryReportDataEncoder() {
    }
}
