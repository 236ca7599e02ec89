// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class AuxiliaryReportItemEncoder extends ReportEncoder {
    public static final AuxiliaryReportItemEncoder INSTANCE = new AuxiliaryReportItemEncoder();

    private AuxiliaryReportItemEncoder() {
    }
}
