package unnamed;

/** The system's wall clock, as the rating prompt reads it (TaskRouter kind 15); now() as the events filter sheet reads it (RequestViewModel). */
public final class Clock {
    public static java.time.Instant now() {
        return java.time.Instant.now();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
