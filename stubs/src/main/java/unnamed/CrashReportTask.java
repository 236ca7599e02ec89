// Stands in for Crashlytics' crash-time report step under the made-up name the recovered continuation reads
// (Firebase Crashlytics is not served): the controller whose reports it sends.
package unnamed;

public class CrashReportTask {
    public final com.google.firebase.crashlytics.internal.common.a controller;

    public CrashReportTask(com.google.firebase.crashlytics.internal.common.a controller) {
        this.controller = controller;
    }
}
