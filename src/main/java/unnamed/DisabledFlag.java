/*
 * A stateless FeatureFlag that reports disabled on every call.
 */
package unnamed;

public final class DisabledFlag implements FeatureFlag {
    @Override // unnamed.FeatureFlag
    public final boolean isEnabled() {
        return false;
    }
}
