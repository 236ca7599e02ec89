/*
 * Serializable route value carrying one nullable user, with equality and hashing based only on
 * that user.
 */
package unnamed;

import kotlin.Lazy;
import de.telneria.android.presentation.admin.common.User;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class EventUsersRoute {
    public final User user;
    public static final EventUsersRouteCompanion Companion = new EventUsersRouteCompanion();
    /**
     * Lazily built serializer for the user field; PUBLICATION mode lets concurrent first calls
     * each build one and keeps the first result.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 20))};

    public EventUsersRoute(User user) {
        this.user = user;
    }

    /**
     * Deserialization constructor: bit 0 of the mask marks whether the user was present, so a mask
     * of 0 leaves it null.
     */
    public EventUsersRoute(int i, User user) {
        if ((i & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUsersRoute)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.user, ((EventUsersRoute) obj).user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        User $this$hashCode$iv = this.user;
        // A null user hashes to 0, matching equality, which treats two null users as equal.
        return $this$hashCode$iv == null ? 0 : $this$hashCode$iv.hashCode();
    }

    @Override
    public String toString() {
        return "EventUsersRoute(user=" + this.user + ')';
    }
}
