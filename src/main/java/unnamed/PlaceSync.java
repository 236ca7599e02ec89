package unnamed;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

/**
 * A sync that replaces stored rows of (id, owner id, name) with a fetched list (ActionDispatcher kind 21). The source
 * holds no table of these columns (the cache and accounts databases' tables are listed in OpenHelperFactory) and
 * nothing creates this sync: its DAO has no implementer here.
 */
public final class PlaceSync {
    public final Dao dao;

    public PlaceSync(Dao dao) {
        this.dao = dao;
    }

    public interface Dao {
        /** Replaces the stored rows with the given ones; action names the sync that writes them. */
        Completable replace(List<Row> rows, SharedActions action);
    }

    /** One fetched item as the sync reads it. */
    public interface Record {
        long getId();

        long getOwnerId();

        String getName();
    }

    /** One stored row: the item's id, its owner's id, its name and a fourth value that this sync leaves null. */
    public static final class Row {
        public final long id;
        public final long ownerId;
        public final String name;
        public final Object extra;

        public Row(long id, long ownerId, String name, Object extra) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            this.extra = extra;
        }
    }
}
