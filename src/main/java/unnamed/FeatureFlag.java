// A feature switch as DisabledFlag implements it (lost type, written from its only app user; the webkit feature copy
// AlgorithmicDarkeningFeature names a library base under this name and stays parked).
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
