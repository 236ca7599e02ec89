package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.network.CreateRoleAssignmentBody;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import io.reactivex.rxjava3.core.Completable;

/**
 * Gives a user a role on a place, a group or (no scope) the organization: builds the request body
 * (the role's server name, the validity range read in the given time zone) and sends it through the
 * role assignment store (SwitchLambda kind 13). The add-users screen calls it once per created user
 * (AddUsersUseCase, AddAccessAction); the share-access screen once per save (ShareFunction).
 */
public final class CreateRoleAssignmentUseCase {
    public final RoleAssignmentStore store;
    public final long organizationId;
    /** The logins, whose current one names the organization of a role with no scope; null when organizationId is given. */
    public final SchedulerHolder logins;

    public CreateRoleAssignmentUseCase(RoleAssignmentStore store, long organizationId) {
        this.store = store;
        this.organizationId = organizationId;
        this.logins = null;
    }

    /** The form the view-model component builds it in: the organization is the current login's, read at each call. */
    public CreateRoleAssignmentUseCase(RoleAssignmentStore store, SchedulerHolder logins) {
        this.store = store;
        this.organizationId = 0;
        this.logins = logins;
    }

    // assignmentId: the add-users callers pass null; the share-access screen passes the edited assignment's id, which
    // is not sent (the source holds no update call: a new assignment is created).
    public Completable createRoleAssignment(Long assignmentId, long userId, ScopedEntity scope, RoleId roleId,
                                            TemporalConstraints constraints, PTimezone timezone, boolean notify) {
        if (logins != null && !(scope instanceof ScopedEntity.Place) && !(scope instanceof ScopedEntity.Group)) {
            return logins.load().flatMapCompletable(login -> new CreateRoleAssignmentUseCase(store, login.organizationId)
                    .createRoleAssignment(assignmentId, userId, scope, roleId, constraints, timezone, notify));
        }
        String scopeType = scope instanceof ScopedEntity.Place ? "Place" : scope instanceof ScopedEntity.Group ? "Group" : "Organization";
        long scopeId = scope instanceof ScopedEntity.Place ? ((ScopedEntity.Place) scope).id
                : scope instanceof ScopedEntity.Group ? ((ScopedEntity.Group) scope).id : organizationId;
        ZoneId zone = ZoneId.of(timezone.id);
        TemporalConstraints.Range range = constraints instanceof TemporalConstraints.Range ? (TemporalConstraints.Range) constraints : null;
        Instant validFrom = range == null ? null : toInstant(range.getStartDateTime(), zone);
        Instant validUntil = range == null ? null : toInstant(range.getEndDateTime(), zone);
        CreateRoleAssignmentBody body = new CreateRoleAssignmentBody(new CreateRoleAssignmentBody.RoleAssignment(
                "User", userId, scopeType, scopeId, roleName(roleId), notify, validFrom, validUntil));
        return store.api.submit(body).ignoreElement();
    }

    private static Instant toInstant(LocalDateTime dateTime, ZoneId zone) {
        return dateTime == null ? null : dateTime.atZone(zone).toInstant();
    }

    /** The server's name of a role: custom roles send their label. */
    static String roleName(RoleId roleId) {
        if (roleId instanceof RoleId.Place.Custom) return ((RoleId.Place.Custom) roleId).label;
        if (roleId instanceof RoleId.Group.Custom) return ((RoleId.Group.Custom) roleId).label;
        if (roleId instanceof RoleId.Organization.Custom) return ((RoleId.Organization.Custom) roleId).label;
        if (roleId == RoleId.Place.Manager.INSTANCE) return "place_manager";
        if (roleId == RoleId.Place.Administrator.INSTANCE) return "place_administrator";
        if (roleId == RoleId.Place.Basic.INSTANCE) return "place_basic";
        if (roleId == RoleId.Group.Manager.INSTANCE) return "group_manager";
        if (roleId == RoleId.Group.Basic.INSTANCE) return "group_basic";
        if (roleId == RoleId.Organization.Administrator.INSTANCE) return "administrator";
        if (roleId == RoleId.Organization.Manager.INSTANCE) return "manager";
        if (roleId == RoleId.Organization.UserManager.INSTANCE) return "user_manager";
        if (roleId == RoleId.Organization.Owner.INSTANCE) return "owner";
        if (roleId == RoleId.Organization.Observer.INSTANCE) return "observer";
        return "none";
    }
}
