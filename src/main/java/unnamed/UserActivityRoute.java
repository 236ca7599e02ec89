/*
 * A serializable route that holds one place id and is compared, hashed and printed by that id
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserActivityRoute {

    public static final UserActivityRouteCompanion Companion = new UserActivityRouteCompanion();

    public final long placeId;

    /**
     * The serialization constructor needs bit 0 of statusFlags set. Otherwise it calls
     * PluginException.f with the flags, the mask 1 and UserActivityRouteSerializer.a.d(), and the
     * throw null stops the constructor from completing.
     */
    public UserActivityRoute(int statusFlags, long placeId) {
        if (1 != (statusFlags & 1)) {
            PluginException.f(statusFlags, 1, UserActivityRouteSerializer.a.d());
            throw null;
        }
        this.placeId = placeId;
    }

    public UserActivityRoute(long placeId) {
        this.placeId = placeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserActivityRoute)) {
            return false;
        } else {
            UserActivityRoute userActivityRoute = (UserActivityRoute) obj;

            long currentPlaceId = this.placeId;
            long otherPlaceId = userActivityRoute.placeId;

            if (currentPlaceId != otherPlaceId) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // This matches equals, which compares only placeId.
        return Long.hashCode(this.placeId);
    }

    public final String toString() {
        return ComposerUpdater.j(this.placeId, "UserActivityRoute(placeId=", ")");
    }
}
