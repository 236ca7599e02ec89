// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ReportCustomAttributeEncoder extends ReportEncoder {
    public static final ReportCustomAttributeEncoder INSTANCE = new ReportCustomAttributeEncoder();

    private ReportCustomAttributeEncoder() {
    }
}
