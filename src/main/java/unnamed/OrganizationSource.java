package unnamed;

/**
 * Where the organisation sync takes the current organisation from: the server's record and the
 * mapper that turns it into the app's model.
 */
public final class OrganizationSource {
    public final OrganizationApi repository;
    public final OrganizationMapper mapper;

    public OrganizationSource(OrganizationApi repository, OrganizationMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }
}
