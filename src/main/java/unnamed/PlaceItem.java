/*
 * Carries one place-scoped role assignment and answers RoleAssignment's three accessors straight
 * from its own fields.
 */
package unnamed;

import de.telneria.android.domain.RoleId;

/** A role assignment on a place, as RoleAssignmentMapper2 builds it from the server's place-scoped assignment. */
public final class PlaceItem extends RoleAssignment {
    public final long id;
    public final RoleId.Place roleId;
    public final boolean notify;
    public final String placeName;
    public final long placeId;

    public PlaceItem(long id, RoleId.Place roleId, boolean notify, String placeName, long placeId) {
        this.id = id;
        this.roleId = roleId;
        this.notify = notify;
        this.placeName = placeName;
        this.placeId = placeId;
    }

    @Override
    public long id() {
        return id;
    }

    /**
     * The assignment counts as active exactly when its notify flag is set.
     */
    @Override
    public boolean isActive() {
        return notify;
    }

    /**
     * Returns the place-specific RoleId.Place, widened to the general RoleId.
     */
    @Override
    public RoleId roleId() {
        return roleId;
    }
}
