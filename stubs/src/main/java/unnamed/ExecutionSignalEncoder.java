// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ExecutionSignalEncoder extends ReportEncoder {
    public static final ExecutionSignalEncoder INSTANCE = new ExecutionSignalEncoder();

    private ExecutionSignalEncoder() {
    }
}
