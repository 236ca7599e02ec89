/*
 * A serializable route value carrying a place id and a User, with equality over both fields. The
 * (int, long, User) constructor is the deserialization entry and checks a presence mask; the
 * (long, User) constructor sets the fields without that check.
 */
package unnamed;

import kotlin.Lazy;
import de.telneria.android.presentation.admin.common.User;

import kotlin.LazyThreadSafetyMode;

@e06
public final class AccessRightsRoute {
    public static final AccessRightsRouteCompanion Companion = new AccessRightsRouteCompanion();
    /**
     * Indexed by field: placeId's slot is null, and user's serializer is built lazily by
     * ChildSerializerFactory in PUBLICATION mode, where concurrent first reads may each run the
     * factory but only one result is kept.
     */
    public static final Lazy[] childSerializers = {
        null,
        kotlin.a.b(
            LazyThreadSafetyMode.PUBLICATION,
            new ChildSerializerFactory((byte) 0)
        )
    };
    public final long placeId;
    public final User user;

    public AccessRightsRoute(int i, long placeId, User user) {
        // Both fields are required
        if (3 != (i & 3)) {
            // Bit 1 marks placeId and bit 2 marks user. For i = 1, 1 & 3 = 1 ≠ 3, so the missing
            // field is reported; i = 3 or 7 passes.
            PluginException.throwMissingFieldException(i, 3, AccessRightsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessRightsRoute)) {
            return false;
        }
        AccessRightsRoute accessRightsRoute = (AccessRightsRoute) obj;
        if (this.placeId != accessRightsRoute.placeId) {
            return false;
        }
        return ObjectEquality.areEqual(this.user, accessRightsRoute.user);
    }

    @Override
    public final int hashCode() {
        // Equals 31·hash(placeId) + user.hashCode(); it calls user.hashCode() directly, so it
        // needs a non-null user.
        return this.user.hashCode() + (Long.hashCode(this.placeId) * 31);
    }

    @Override
    public final String toString() {
        return "AccessRightsRoute(placeId=" + this.placeId + ", user=" + this.user + ")";
    }

    public AccessRightsRoute(long placeId, User user) {
        this.placeId = placeId;
        this.user = user;
    }
}
