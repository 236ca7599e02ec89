package unnamed;

/**
 * The cache's shortcut store (MultiTypeHolder2 kind 17's RegistrationStore): the mapper turns the
 * fetched shortcuts into rows (MultiFunctionAdapter kind 5), which the shortcut DAO writes
 * (SwitchingHolder kinds 8/20).
 */
public final class PlaceRepositoryHolder implements RegistrationStore {
    public final DatabaseHolder dao;
    public final ModelMapper2 mapper;

    public PlaceRepositoryHolder(DatabaseHolder dao, ModelMapper2 mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }
}
