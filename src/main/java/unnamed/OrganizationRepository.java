package unnamed;

import java.util.List;

/**
 * The organisations that an e-mail address belongs to, for the e-mail sign-in (PolymorphicDelegate
 * kinds 20 and 21): the server's records, turned into the app's OrganizationRecord by the mapper
 * (ModelMapper2 kind 22).
 */
public final class OrganizationRepository {
    public final OrganizationApi api;
    public final ModelMapper2 mapper;

    public OrganizationRepository(OrganizationApi api, ModelMapper2 mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public io.reactivex.rxjava3.core.Single<List> findByEmail(String email) {
        return this.api.byEmail(email).map(this.mapper::map);
    }
}
