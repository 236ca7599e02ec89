// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class AppProcessDetailsEncoder extends ReportEncoder {
    public static final AppProcessDetailsEncoder INSTANCE = new AppProcessDetailsEncoder();

    private AppProcessDetailsEncoder() {
    }
}
