// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ExecutionThreadEncoder extends ReportEncoder {
    public static final ExecutionThreadEncoder INSTANCE = new ExecutionThreadEncoder();

    private ExecutionThreadEncoder() {
    }
}
