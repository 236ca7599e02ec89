// Stands in for ML Kit vision-common's log event under the made-up name that the first commit's inlined copy of
// InputImage's logging hands to the logger.
package unnamed;

public final class LogEvent {
    public final ImageInfo imageInfo;

    public LogEvent(LogEventBuilder builder) {
        this.imageInfo = builder.imageInfo;
    }
}
