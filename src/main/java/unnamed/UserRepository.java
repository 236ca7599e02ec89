package unnamed;

/**
 * The signed-in organisation's users on the web API: the user service and the mappers of its users
 * (ModelMapper2 kind 26, ServerUser) and their presence (kind 24, ServerPresence), as the app's
 * providers build it (DependencyFactory, binding 45). Its callers read the service as apiClient
 * (under the name DefaultUserRepository). As the screens' UserDataRepository it fetches one user by id
 * and maps a fetched page of server users with its user mapper.
 */
public class UserRepository implements UserDataRepository {
    public final UserApi apiClient;
    public final SnapshotMapper userMapper;
    public final SnapshotMapper presenceMapper;
    public final MainSchedulers schedulers;

    public UserRepository(UserApi apiClient, SnapshotMapper userMapper, SnapshotMapper presenceMapper, MainSchedulers schedulers) {
        this.apiClient = apiClient;
        this.userMapper = userMapper;
        this.presenceMapper = presenceMapper;
        this.schedulers = schedulers;
    }

    @Override
    public ItemProcessor getProcessor() {
        return users -> userMapper.mapSnapshots((java.util.List) users);
    }

    @Override
    public io.reactivex.rxjava3.core.Single<UserRecord> fetchUser(long id) {
        return apiClient.getUser(id).map(ModelMapper2::userFromServer);
    }

    /**
     * A user's access rights as the access rights screen lists them (UserViewModel): each role assignment, titled by
     * its place or group (else its scope), under its role (the server's id, and the role that it names), with its end in the given zone, active while now lies in
     * its validity.
     */
    public io.reactivex.rxjava3.core.Single<java.util.List<Membership>> fetchMemberships(long userId, java.time.ZoneId zone) {
        return apiClient.getRoleAssignments(userId).map(assignments -> {
            java.time.Instant now = java.time.Instant.now();
            java.util.List<Membership> memberships = new java.util.ArrayList<>(assignments.size());
            for (de.telneria.android.network.ServerRoleAssignment assignment : assignments) {
                String title = assignment.getPlace() != null ? assignment.getPlace().name
                        : assignment.getGroup() != null ? assignment.getGroup().name : assignment.getScope();
                java.time.Instant from = assignment.getValidFrom();
                java.time.Instant until = assignment.getValidUntil();
                String detail = until == null ? null : java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM)
                        .withZone(zone).format(until);
                boolean active = (from == null || !now.isBefore(from)) && (until == null || now.isBefore(until));
                Object role = new RoleAssignmentMapper2().toSnapshot(assignment);
                memberships.add(new Membership(assignment.getId(), title, assignment.getRoleId(), detail, active, role == null ? null : ((RoleAssignment) role).roleId()));
            }
            return memberships;
        });
    }

    /** The user's role assignment with the given id, as the role editor takes it (RoleAssignmentMapper2); empty when none has it. */
    public io.reactivex.rxjava3.core.Maybe<RoleAssignment> fetchRoleAssignment(long userId, long id) {
        return apiClient.getRoleAssignments(userId).flatMapMaybe(assignments -> {
            for (de.telneria.android.network.ServerRoleAssignment assignment : assignments) {
                Object role = assignment.getId() == id ? new RoleAssignmentMapper2().toSnapshot(assignment) : null;
                if (role != null) return io.reactivex.rxjava3.core.Maybe.just((RoleAssignment) role);
            }
            return io.reactivex.rxjava3.core.Maybe.empty();
        });
    }

    /** A place's presences on the given day (the user activity), each mapped by the presence mapper. */
    @SuppressWarnings("unchecked")
    public io.reactivex.rxjava3.core.Single<java.util.List<Presence>> fetchPresences(long placeId, java.time.LocalDate date) {
        return apiClient.getPresences(placeId, date.toString()).map(presences -> (java.util.List<Presence>) presenceMapper.mapSnapshots(presences));
    }
}
