package unnamed;

/** Whether the feature is on (the stored key_is_enabled), with its settings' mode and option. */
public final class EnabledState {
    public final boolean enabled;
    public final FeatureMode mode;
    public final FeatureOption option;

    public EnabledState(boolean enabled, FeatureMode mode, FeatureOption option) {
        this.enabled = enabled;
        this.mode = mode;
        this.option = option;
    }
}
