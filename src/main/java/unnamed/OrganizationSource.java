package unnamed;

import de.telneria.android.domain.RoleId;
import de.telneria.android.network.ServerRoleAssignment;

/**
 * Where the organisation sync takes the current organisation from: the server's record and the
 * mapper that turns it into the app's model, and the user's role assignments, whose organisation
 * administrator role (RoleAssignmentMapper2) makes the current login an admin's.
 */
public final class OrganizationSource {
    public final OrganizationApi repository;
    public final OrganizationMapper mapper;
    public final UserApi users;

    public OrganizationSource(OrganizationApi repository, OrganizationMapper mapper, UserApi users) {
        this.repository = repository;
        this.mapper = mapper;
        this.users = users;
    }

    /** Whether one of the user's role assignments is the organisation's administrator role. */
    public io.reactivex.rxjava3.core.Single<Boolean> administers(long userId) {
        return users.getRoleAssignments(userId).map(assignments -> {
            for (ServerRoleAssignment assignment : assignments) {
                Object role = new RoleAssignmentMapper2().toSnapshot(assignment);
                if (role instanceof Organization && ((Organization) role).roleId == RoleId.Organization.Administrator.INSTANCE) return true;
            }
            return false;
        });
    }
}
