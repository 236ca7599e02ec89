// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ExecutionExceptionEncoder extends ReportEncoder {
    public static final ExecutionExceptionEncoder INSTANCE = new ExecutionExceptionEncoder();

    private ExecutionExceptionEncoder() {
    }
}
