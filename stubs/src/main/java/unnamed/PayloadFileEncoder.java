// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class PayloadFileEncoder extends ReportEncoder {
    public static final PayloadFileEncoder INSTANCE = new PayloadFileEncoder();

    private PayloadFileEncoder() {
    }
}
