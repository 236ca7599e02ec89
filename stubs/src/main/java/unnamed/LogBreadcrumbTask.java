// Stands in for Firebase Crashlytics' log-write step (Crashlytics is not served) under the made-up name the
// recovered receiver submits: it writes one breadcrumb into the core's log.
package unnamed;

public class LogBreadcrumbTask implements Runnable {
    private final CrashReportCore core;
    private final long elapsed;
    private final String message;

    public LogBreadcrumbTask(CrashReportCore core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        core.writeToLog(elapsed, message);
    }
}
