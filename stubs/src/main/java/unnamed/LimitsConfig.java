package unnamed;

/** Stands in for Crashlytics' limits on rollout assignments: how many, and how long a value. */
public final class LimitsConfig {
    public final int maxEntries;
    public final int maxValueLength;

    public LimitsConfig(int maxEntries, int maxValueLength) {
        this.maxEntries = maxEntries;
        this.maxValueLength = maxValueLength;
    }
}
