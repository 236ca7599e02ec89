/*
 * Serializable navigation route carrying a single placeId; equals, hashCode and toString all
 * depend on that one value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DigitalCredentialsSearchRoute {
    public static final DigitalCredentialsSearchRouteCompanion Companion = new DigitalCredentialsSearchRouteCompanion();
    public final long placeId;

    /**
     * Deserialization constructor: bit 0 of seenFields marks placeId as read. When it is clear,
     * throwMissingFields reports the missing field against the serializer's descriptor and the
     * throw null is never reached; for example seenFields 1 or 3 succeeds, 0 or 2 fails.
     */
    public DigitalCredentialsSearchRoute(int seenFields, long placeId) {
        if (1 == (seenFields & 1)) {
            this.placeId = placeId;
        } else {
            PluginException.throwMissingFields(seenFields, 1, DigitalCredentialsSearchRouteSerializer.INSTANCE.descriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalCredentialsSearchRoute)) {
            return false;
        }
        return this.placeId == ((DigitalCredentialsSearchRoute) obj).placeId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.placeId);
    }

    @Override
    public final String toString() {
        return ComposerUpdater.format(this.placeId, "DigitalCredentialsSearchRoute(placeId=", ")");
    }

    /**
     * Direct constructor for code that builds a route itself, with no field-presence check.
     */
    public DigitalCredentialsSearchRoute(long placeId) {
        this.placeId = placeId;
    }
}
