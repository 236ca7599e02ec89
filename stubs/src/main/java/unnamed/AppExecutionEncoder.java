// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class AppExecutionEncoder extends ReportEncoder {
    public static final AppExecutionEncoder INSTANCE = new AppExecutionEncoder();

    private AppExecutionEncoder() {
    }
}
