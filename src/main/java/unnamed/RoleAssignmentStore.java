package unnamed;

/**
 * Creates role assignments through the web API (SwitchLambda kind 13 sends the built request body).
 */
public final class RoleAssignmentStore {
    public final RoleAssignmentApi api;

    public RoleAssignmentStore(RoleAssignmentApi api) {
        this.api = api;
    }
}
