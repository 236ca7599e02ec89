package unnamed;

/**
 * Loads the organisation of a domain for the new-password form (TokenScreenViewModel): the server's record as
 * the account of a LoginResult, its name as the message (our reading of the two fields).
 */
public final class OrganizationLoader {
    public final OrganizationApi api;

    public OrganizationLoader(OrganizationApi api) {
        this.api = api;
    }

    public io.reactivex.rxjava3.core.Single<LoginResult> load(String domain) {
        return this.api.byDomain(domain).map(organization -> new LoginResult(organization, organization.name));
    }
}
