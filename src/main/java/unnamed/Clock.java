package unnamed;

/** The system's wall clock, as the rating prompt reads it (TaskRouter kind 15). */
public final class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
