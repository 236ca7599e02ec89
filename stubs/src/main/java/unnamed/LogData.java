// Stands in for a logging library's log record (Flogger's LogData) under the made-up name the recovered error
// logger reads: when it was made, and its log site (the class and line that logged), if known.
package unnamed;

public class LogData {
    public final long timestampNanos;
    public final Object site;

    public LogData(long timestampNanos, Object site) {
        this.timestampNanos = timestampNanos;
        this.site = site;
    }
}
