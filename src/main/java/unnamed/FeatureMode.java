package unnamed;

/** A feature's mode in its FeatureSettings. */
public final class FeatureMode {
}
