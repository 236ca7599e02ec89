// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ThreadFrameEncoder extends ReportEncoder {
    public static final ThreadFrameEncoder INSTANCE = new ThreadFrameEncoder();

    private ThreadFrameEncoder() {
    }
}
