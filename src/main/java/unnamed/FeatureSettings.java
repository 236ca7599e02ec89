package unnamed;

/** A feature's settings: its option and mode. */
public final class FeatureSettings {
    public final FeatureOption option;
    public final FeatureMode mode;

    public FeatureSettings(FeatureOption option, FeatureMode mode) {
        this.option = option;
        this.mode = mode;
    }
}
