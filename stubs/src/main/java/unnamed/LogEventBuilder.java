// Stands in for ML Kit vision-common's log event builder under the made-up name that the first commit's inlined
// copy of InputImage's logging fills (kind: the event's builder variant).
package unnamed;

public final class LogEventBuilder {
    public final byte kind;
    public ImageInfo imageInfo;

    public LogEventBuilder(byte kind) {
        this.kind = kind;
    }
}
