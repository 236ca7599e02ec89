/*
 * Turns a RoleAccessInfo into a CreateRoleAssignmentBody for the role it grants on the target held
 * in source. The incoming access supplies the expiry, the role and the enabled flag. The stored
 * source supplies the target type label, the id field that is read and, for group targets only,
 * the validity window. That window is converted from local date-times to instants in the group's
 * zone. The RoleId is mapped to a server role name, either a fixed string or a custom label.
 */
package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.network.CreateRoleAssignmentBody;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.chrono.ChronoZonedDateTime;

public final class RoleAssignmentMapper implements Mapper {
    /**
     * The target the role is assigned on, tested below as a GroupTarget, OrganizationTarget or
     * PlaceTarget.
     */
    public final RoleAccessInfo source;

    public RoleAssignmentMapper(RoleAccessInfo roleAccessInfo) {
        this.source = roleAccessInfo;
    }

    @Override
    public final Object apply(Object obj) {
        CreateRoleAssignmentBody.RoleAssignment roleAssignment;
        RoleAccessInfo access = (RoleAccessInfo) obj;
        // A null input fails here with NullPointerException, before any mapping starts.
        access.getClass();
        RoleAccessInfo source = this.source;
        boolean isGroup = source instanceof GroupTarget;
        Instant instant = null;
        GroupTarget group = isGroup ? (GroupTarget) source : null;
        long expiryMillis = access.getExpiryMillis();
        String targetType;
        // The same three type tests repeat below for the id, in the same order, so the label and
        // the id always come from one target type.
        if (isGroup) {
            targetType = "Group";
        } else if (source instanceof OrganizationTarget) {
            targetType = "Organization";
        } else if (source instanceof PlaceTarget) {
            targetType = "Place";
        } else {
            // For any other target type, Preconditions2.unreachable() is called. If that call
            // returns, apply yields null rather than a body.
            Preconditions2.unreachable();
            return null;
        }
        long targetId;
        if (isGroup) {
            targetId = ((GroupTarget) source).groupId;
        } else if (source instanceof OrganizationTarget) {
            targetId = ((OrganizationTarget) source).orgId;
        } else if (source instanceof PlaceTarget) {
            targetId = ((PlaceTarget) source).placeId;
        } else {
            Preconditions2.unreachable();
            return null;
        }
        // Example: a RoleId.Group.Manager role on a GroupTarget with groupId 7 gives type Group,
        // id 7 and name group_manager.
        RoleId roleId = access.getRoleId();
        String name;
        if (roleId instanceof RoleId.Place) {
            RoleId.Place place = (RoleId.Place) roleId;
            if (place.equals(RoleId.Place.Manager.INSTANCE)) {
                name = "place_manager";
            } else if (place.equals(RoleId.Place.Administrator.INSTANCE)) {
                name = "place_administrator";
            } else if (place instanceof RoleId.Place.Custom) {
                // A custom role sends its own label unchanged as the name.
                name = ((RoleId.Place.Custom) place).label;
            } else {
                if (!place.equals(RoleId.Place.Basic.INSTANCE)) {
                    Preconditions2.unreachable();
                    return null;
                }
                name = "place_basic";
            }
        } else if (roleId instanceof RoleId.Group) {
            RoleId.Group groupRole = (RoleId.Group) roleId;
            if (groupRole.equals(RoleId.Group.Manager.INSTANCE)) {
                name = "group_manager";
            } else if (groupRole instanceof RoleId.Group.Custom) {
                name = ((RoleId.Group.Custom) groupRole).label;
            } else {
                if (!groupRole.equals(RoleId.Group.Basic.INSTANCE)) {
                    Preconditions2.unreachable();
                    return null;
                }
                name = "group_basic";
            }
        } else if (roleId instanceof RoleId.Organization) {
            RoleId.Organization organization = (RoleId.Organization) roleId;
            if (organization.equals(RoleId.Organization.Administrator.INSTANCE)) {
                name = "administrator";
            } else if (organization.equals(RoleId.Organization.Manager.INSTANCE)) {
                name = "manager";
            } else if (organization.equals(RoleId.Organization.UserManager.INSTANCE)) {
                name = "user_manager";
            } else if (organization.equals(RoleId.Organization.Owner.INSTANCE)) {
                name = "owner";
            } else if (organization instanceof RoleId.Organization.Custom) {
                name = ((RoleId.Organization.Custom) organization).label;
            } else {
                if (!organization.equals(RoleId.Organization.Observer.INSTANCE)) {
                    Preconditions2.unreachable();
                    return null;
                }
                name = "observer";
            }
        } else {
            // A RoleId that is neither Place, Group nor Organization maps to none and does not
            // take the unreachable path.
            name = "none";
        }
        boolean z = access.isEnabled();
        LocalDateTime localDateTime;
        ChronoZonedDateTime chronoZonedDateTime;
        Instant validFrom;
        // Only group targets carry validity bounds. Each bound is read as a local date-time in
        // group.zone and converted to an Instant. A missing bound, or a target that is not a
        // group, leaves that instant null.
        if (group != null && (localDateTime = group.validFrom) != null && (chronoZonedDateTime = localDateTime.atZone(group.zone)) != null) {
            validFrom = chronoZonedDateTime.toInstant();
        } else {
            validFrom = null;
        }
        if (group != null) {
            LocalDateTime localDateTime2 = group.validUntil;
            if (localDateTime2 != null) {
                ChronoZonedDateTime chronoZonedDateTime2 = localDateTime2.atZone(group.zone);
                if (chronoZonedDateTime2 != null) {
                    instant = chronoZonedDateTime2.toInstant();
                }
            }
        }
        // The body carries the expiry from access, the target type and id from source, the mapped
        // role name, the enabled flag and both optional validity instants.
        roleAssignment = new CreateRoleAssignmentBody.RoleAssignment(null, expiryMillis, targetType, targetId, name, z, validFrom, instant, 1, null);
        return new CreateRoleAssignmentBody(roleAssignment);
    }
}
