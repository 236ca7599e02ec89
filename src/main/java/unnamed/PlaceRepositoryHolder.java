package unnamed;

import java.util.List;

/** Stores a fetched list through its DAO (MultiFunctionAdapter kind 5, SwitchingHolder kind 20). */
public final class PlaceRepositoryHolder {
    public final Dao dao;

    public PlaceRepositoryHolder(Dao dao) {
        this.dao = dao;
    }

    public interface Dao {
        Object saveAll(List items);
    }
}
