// Stands in for ML Kit vision-common's log send step under the made-up name that the first commit's inlined copy
// of InputImage's logging runs on ML Kit's worker executor.
package unnamed;

public final class LogSendTask implements Runnable {
    public final com.google.android.gms.internal.mlkit_vision_common.a logger;
    public final LogEvent event;
    public final String appVersion;

    public LogSendTask(com.google.android.gms.internal.mlkit_vision_common.a logger, LogEvent event, String appVersion) {
        this.logger = logger;
        this.event = event;
        this.appVersion = appVersion;
    }

    @Override
    public void run() {
        logger.send(event, appVersion);
    }
}
