package unnamed;

import java.util.List;

/** Stores a fetched list through its DAO. */
public final class OrganizationStore {
    public final Dao dao;

    public OrganizationStore(Dao dao) {
        this.dao = dao;
    }

    public interface Dao {
        Object saveAll(List items);
    }
}
