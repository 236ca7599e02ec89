/*
 * Marks a feature as supported by a given ResolvedFeatureGroup, with equality based on that group.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupport {

    public final ResolvedFeatureGroup resolvedFeatureGroup;

    public SupportedFeature(ResolvedFeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        // The groups are compared by reference, not with equals, while hashCode uses the group's
        // own hashCode.
        return this.resolvedFeatureGroup == ((SupportedFeature) obj).resolvedFeatureGroup;
    }

    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
