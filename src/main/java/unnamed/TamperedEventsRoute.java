/*
 * Serializable navigation route keyed by a single place id, which drives equality and hashing. The
 * two-argument constructor serves deserialization: bit 0 of the mask must be set for placeId to be
 * accepted, otherwise the route is rejected through the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TamperedEventsRoute {
    public static final TamperedEventsRouteCompanion Companion = new TamperedEventsRouteCompanion();
    public final long placeId;

    public TamperedEventsRoute(int i, long j) {
        // For example, mask 1 stores j, while mask 0 or 2 reaches the error path.
        if (1 == (i & 1)) {
            this.placeId = j;
        } else {
            PluginException.throwMissingField(i, 1, TamperedEventsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TamperedEventsRoute)) {
            return false;
        }
        return this.placeId == ((TamperedEventsRoute) obj).placeId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so large ids still spread over int hashes.
        return Long.hashCode(this.placeId);
    }

    public final String toString() {
        return ComposerUpdater.wrap(this.placeId, "TamperedEventsRoute(placeId=", ")");
    }

    /**
     * Direct construction needs no mask and always stores the id.
     */
    public TamperedEventsRoute(long j) {
        this.placeId = j;
    }
}
