package unnamed;

import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Completable;

/**
 * The current organisation's columns of the cache database's local_login table (the current
 * login's organisation id, name, domain, address and logo): save writes an organisation into them,
 * saveAdminRole the current login's has_admin_role as the server's role assignments give it.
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

    /** The current login's has_admin_role: whether its user administers the organisation (none while no login is current). */
    public Completable saveAdminRole(OrganizationSource source) {
        return androidx.room.rxjava3.a.b(store.database, SchedulerHolder::currentLogin)
                .flatMapCompletable(login -> source.administers(login.userId).flatMapCompletable(admin ->
                        androidx.room.rxjava3.a.a(store.database, connection -> {
                            androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE local_login SET has_admin_role = ? WHERE id = ?");
                            try {
                                statement.bindLong(1, admin ? 1L : 0L);
                                statement.bindLong(2, login.id);
                                statement.step();
                                return kotlin.Unit.INSTANCE;
                            } finally {
                                statement.close();
                            }
                        })))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /** The database the DAO's statements run on. */
    public static final class Store {
        public final RoomDatabase database;

        public Store(RoomDatabase database) {
            this.database = database;
        }
    }
}
