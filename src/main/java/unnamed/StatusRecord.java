package unnamed;

/**
 * A status with the span and count it belongs to (OutputType kind 11 shows a success or failure for a while, then
 * the same record as idle).
 */
public final class StatusRecord {
    public final long start;
    public final long end;
    public final int count;
    public final Status status;

    public StatusRecord(long start, long end, int count, Status status) {
        this.start = start;
        this.end = end;
        this.count = count;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusRecord)) {
            return false;
        }
        StatusRecord record = (StatusRecord) other;
        return start == record.start && end == record.end && count == record.count && status.equals(record.status);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + count) * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "StatusRecord(start=" + start + ", end=" + end + ", count=" + count + ", status=" + status + ")";
    }
}
