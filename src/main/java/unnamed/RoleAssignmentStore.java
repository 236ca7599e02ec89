package unnamed;

/**
 * Creates role assignments through the web API (SwitchLambda kind 13 sends the built request body) and
 * deletes them (the share-access screen, through RoleRepository).
 */
public final class RoleAssignmentStore {
    public final RoleAssignmentApi api;

    public RoleAssignmentStore(RoleAssignmentApi api) {
        this.api = api;
    }

    public io.reactivex.rxjava3.core.Completable delete(long assignmentId) {
        return api.delete(assignmentId);
    }
}
