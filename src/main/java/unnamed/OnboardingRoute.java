/*
 * Serializable navigation route with a single isRoot flag, which drives equality, hashing and
 * text. The two-argument constructor serves deserialization: bit 0 of the mask says whether isRoot
 * was present, and when it is absent the route is rejected through the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OnboardingRoute {
    public static final OnboardingRouteCompanion Companion = new OnboardingRouteCompanion();
    public final boolean isRoot;

    public OnboardingRoute(int i, boolean z) {
        // For example, mask 1 or 3 sets the flag, while 0 or 2 reaches the error path.
        if (1 == (i & 1)) {
            this.isRoot = z;
        } else {
            PluginException.throwMissingField(i, 1, OnboardingRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingRoute)) {
            return false;
        }
        return this.isRoot == ((OnboardingRoute) obj).isRoot;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRoot);
    }

    public final String toString() {
        return "OnboardingRoute(isRoot=" + this.isRoot + ')';
    }

    /**
     * Direct construction always sets the flag and needs no mask.
     */
    public OnboardingRoute(boolean z) {
        this.isRoot = z;
    }
}
