package unnamed;

/**
 * The admin's digital credentials (group links) on the web API: the credential details screen removes
 * one through service (GroupApi's DELETE /group_links/{id}).
 */
public class CredentialRepository implements Source {
    public final GroupApi service;

    public CredentialRepository(GroupApi service) {
        this.service = service;
    }
}
