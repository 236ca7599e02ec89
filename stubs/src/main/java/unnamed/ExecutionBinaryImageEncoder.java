// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ExecutionBinaryImageEncoder extends ReportEncoder {
    public static final ExecutionBinaryImageEncoder INSTANCE = new ExecutionBinaryImageEncoder();

    private ExecutionBinaryImageEncoder() {
    }
}
