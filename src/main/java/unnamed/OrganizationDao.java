package unnamed;

import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Completable;

/**
 * The current organisation's columns of the cache database's local_login table (the current
 * login's organisation id, name, domain, address and logo): save writes an organisation into them.
 */
public final class OrganizationDao {
    public final Store store;

    public OrganizationDao(RoomDatabase database) {
        this.store = new Store(database);
    }

    public Completable save(OrganizationRecord organization) {
        return androidx.room.rxjava3.a.a(store.database, new OrganizationEntity(organization.id, organization.name,
                organization.domain, organization.address, organization.logo));
    }

    /** The database the DAO's statements run on. */
    public static final class Store {
        public final RoomDatabase database;

        public Store(RoomDatabase database) {
            this.database = database;
        }
    }
}
