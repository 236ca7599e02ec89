package unnamed;

/** Stands in for Crashlytics' rollout limits: 128 assignments, values of 256 characters. */
public final class RolloutLimits {
    public static final LimitsConfig config = new LimitsConfig(128, 256);

    private RolloutLimits() {
    }
}
