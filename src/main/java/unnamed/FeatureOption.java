package unnamed;

/** A feature's chosen option in its FeatureSettings. */
public final class FeatureOption {
}
