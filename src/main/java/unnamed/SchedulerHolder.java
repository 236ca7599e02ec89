package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The logins of the accounts database's local_login table as the settings screen and the login sync
 * read them: the current login as a stream that follows each change of the table, and once. The
 * login sync use case (MultiTypeHolder2 kind 15) holds it as its AccountSource.
 */
public class SchedulerHolder implements AccountSource {
    public final LocalLoginDao dao;
    /** Turns the table's rows into the logins the app reads (ModelMapper2 kind 5; PolymorphicDelegate kind 2 maps a list with it). */
    public final ModelMapper2 mapper = new ModelMapper2((byte) 5);

    public SchedulerHolder(LocalLoginDao dao) {
        this.dao = dao;
    }

    /** The current login, again after each change of local_login; nothing while no login is current. */
    public Observable<UserInfo> observeUserInfo() {
        return androidx.room.rxjava3.a.c(dao.database, new String[]{"local_login"}, SchedulerHolder::currentLogin).map(UserInfo::new);
    }

    /** The current login and each change of it, as the door details screen's state follows it (DoorLockViewModel). */
    public Observable<UserInfo> updates() {
        return observeUserInfo();
    }

    /**
     * The current login once, read on the io scheduler; fails while no login is current. The primary-device chain
     * (PrimaryDeviceConfirmMapper) subscribes it on the main thread once the request is done, where Room refused it.
     */
    public Single<UserInfo> refreshSession() {
        return androidx.room.rxjava3.a.d(dao.database, SchedulerHolder::currentLogin).map(UserInfo::new).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * The current login once, as the lockdown check reads it (PolymorphicDelegate kind 15), on the io scheduler: the
     * check runs on the place's main-thread updates, where Room refused the read (every lockdown showed as a member's).
     */
    public Single<UserInfo> load() {
        return refreshSession().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * The login of the given organisation once, read on the io scheduler (the intercom's call requests are made with it,
     * from the call screen's and the call notification's main thread); fails while there is none.
     */
    public Single<UserInfo> b(int organizationId) {
        return androidx.room.rxjava3.a.d(dao.database, connection -> {
            java.util.List<LocalLogin> logins = logins(connection, "SELECT * FROM local_login WHERE organizationId = ?", (long) organizationId);
            return logins.isEmpty() ? null : logins.get(0);
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(UserInfo::new);
    }

    /** The login of the given organisation once (IntercomCallFinishedReceiver's name for b). */
    public Single<UserInfo> loadForOrganization(int organizationId) {
        return b(organizationId);
    }

    /** Removes the current login's row (the DAO's delete, TaskDispatcher3 kind 3), as the settings' sign-out clears the account. */
    public io.reactivex.rxjava3.core.Completable clear() {
        return androidx.room.rxjava3.a.a(dao.database, connection -> new TaskDispatcher3((byte) 3).convert(connection));
    }

    static LocalLogin currentLogin(SQLiteConnection connection) {
        java.util.List<LocalLogin> logins = logins(connection, "SELECT * FROM local_login WHERE current = 1", null);
        return logins.isEmpty() ? null : logins.get(0);
    }

    /** The local_login rows that sql selects; id, when given, is bound to its one parameter. */
    static java.util.List<LocalLogin> logins(SQLiteConnection connection, String sql, Long id) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (id != null) {
                statement.bindLong(1, id);
            }
            java.util.List<LocalLogin> logins = new java.util.ArrayList<>();
            while (statement.step()) {
                logins.add(row(statement));
            }
            return logins;
        } finally {
            statement.close();
        }
    }

    private static LocalLogin row(SQLiteStatement statement) {
        int organizationId = CursorColumns.columnIndexOf(statement, "organizationId");
        return new LocalLogin(statement.getLong(CursorColumns.columnIndexOf(statement, "id")),
                statement.getLong(CursorColumns.columnIndexOf(statement, "user_id")),
                statement.isNull(organizationId) ? null : (int) statement.getLong(organizationId),
                text(statement, "onlineCertificate"), text(statement, "phoneKey"), text(statement, "apiKey"),
                text(statement, "email"), text(statement, "orgName"), text(statement, "orgAddress"),
                text(statement, "orgLogo"), text(statement, "orgDomain"),
                statement.getLong(CursorColumns.columnIndexOf(statement, "is_primary")) != 0,
                statement.getLong(CursorColumns.columnIndexOf(statement, "current")) != 0,
                statement.getLong(CursorColumns.columnIndexOf(statement, "has_admin_role")) != 0);
    }

    private static String text(SQLiteStatement statement, String column) {
        int index = CursorColumns.columnIndexOf(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
