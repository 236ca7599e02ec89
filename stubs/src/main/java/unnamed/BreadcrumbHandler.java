// Stands in for Firebase Crashlytics' breadcrumb handler (Crashlytics is not served) under the made-up name the
// recovered receiver reads: it hands each breadcrumb to the core that logs it.
package unnamed;

public class BreadcrumbHandler {
    public final CrashReportCore core;

    public BreadcrumbHandler(CrashReportCore core) {
        this.core = core;
    }
}
