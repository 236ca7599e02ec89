package unnamed;

/**
 * One row of the cache database's device_log_statement table (columns id, timestamp, tag, message, createdAt).
 */
public final class DeviceLogEntry {
    public final long id;
    public final long timestamp;
    public final String tag;
    public final String message;
    public final String createdAt;

    /**
     * A new statement: id 0 lets the table pick the next id on insert.
     */
    public DeviceLogEntry(long timestamp, String tag, String message, String createdAt) {
        this(0L, timestamp, tag, message, createdAt);
    }

    public DeviceLogEntry(long id, long timestamp, String tag, String message, String createdAt) {
        this.id = id;
        this.timestamp = timestamp;
        this.tag = tag;
        this.message = message;
        this.createdAt = createdAt;
    }
}
