package unnamed;

import java.util.Set;

/**
 * A repository on the cache database that loads the records of a set of ids (MultiTypeWrapper's kind 7
 * hands it the set; RepositoryHolder holds one).
 */
public abstract class SetRepository {
    public final RoomHolder database;

    protected SetRepository(RoomHolder database) {
        this.database = database;
    }

    public abstract Object fetch(Set ids);
}
