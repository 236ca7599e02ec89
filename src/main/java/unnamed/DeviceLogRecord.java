package unnamed;

/**
 * A device log line as the app's domain holds it (ModelMapper2 kinds 0 and 1, to and from the device_log_statement row).
 */
public final class DeviceLogRecord {
    public final long id;
    public final long timestamp;
    public final String tag;
    public final String message;
    public final String createdAt;

    public DeviceLogRecord(long id, long timestamp, String tag, String message, String createdAt) {
        this.id = id;
        this.timestamp = timestamp;
        this.tag = tag;
        this.message = message;
        this.createdAt = createdAt;
    }
}
