package unnamed;

/**
 * The share-access screen's role assignments: its delete goes to the web API through dataSource.
 */
public final class RoleRepository {
    public final RoleAssignmentStore dataSource;

    public RoleRepository(RoleAssignmentStore dataSource) {
        this.dataSource = dataSource;
    }
}
