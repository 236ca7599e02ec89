/*
 * Serializable navigation route holding a user id, a role scope and an optional editable role. The
 * four-argument constructor takes a seen-fields mask: it requires the userId and roleScope bits
 * and leaves a missing role null. The three-argument constructor stores its values directly.
 */
package unnamed;

import kotlin.Lazy;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ShareAccessRoute {
    public static final ShareAccessRouteCompanion Companion = new ShareAccessRouteCompanion();
    public static final Lazy[] childSerializers;
    public final long userId;
    public final RoleScope roleScope;
    public final EditableRole editableRole;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 28);
        // The slot order follows the field order, and only the roleScope slot is filled.
        childSerializers = new Lazy[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    public ShareAccessRoute(int seenFields, long userId, RoleScope roleScope, EditableRole editableRole) {
        // Bits 0 and 1 mark the required fields; bit 2 the optional role.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, ShareAccessRouteSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then ends construction with a
            // NullPointerException.
            throw null;
        }
        this.userId = userId;
        this.roleScope = roleScope;
        // Without bit 2 the passed role is ignored and the field stays null; for example, mask 3
        // gives null.
        if ((seenFields & 4) == 0) {
            this.editableRole = null;
            return;
        }
        this.editableRole = editableRole;
    }

    public ShareAccessRoute(long userId, RoleScope roleScope, EditableRole editableRole) {
        this.userId = userId;
        this.roleScope = roleScope;
        this.editableRole = editableRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareAccessRoute)) {
            return false;
        }
        ShareAccessRoute route = (ShareAccessRoute) other;
        if (userId != route.userId) {
            return false;
        }
        // roleScope is compared by identity, while editableRole goes through
        // ObjectEquality.areEqual.
        if (roleScope != route.roleScope) {
            return false;
        }
        if (!ObjectEquality.areEqual(editableRole, route.editableRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId is hashed with Long.hashCode and combined using a multiplier of 31; a null role
        // contributes 0.
        int result = (roleScope.hashCode() + Long.hashCode(userId) * 31) * 31;
        EditableRole role = this.editableRole;
        return result + (role == null ? 0 : role.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareAccessRoute(userId=" + userId + ", roleScope=" + roleScope + ", editableRole=" + editableRole + ")";
    }
}
