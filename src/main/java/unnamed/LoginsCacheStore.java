package unnamed;

import androidx.room.rxjava3.a;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * The logins kept in the accounts database's local_login table, through its DAO: the current one
 * as the app's start (the analytics user properties), the intercom and the lockdown state read it.
 * The login sync holds it as its account store (the SchedulerHolder that settings reads), the secure-unlock start (KindDispatcher kind 10) as its
 * settings, the unlock and FetchLocalLoginUseCase as their LocalLoginCacheStore. (Parked until TaskDispatcher3 comes in, which waits on DispatchSupplier through PendingDialogHolder.)
 */
public final class LoginsCacheStore extends SchedulerHolder implements DispatchTarget, LocalLoginCacheStore {
    public LoginsCacheStore(LocalLoginDao dao) {
        super(dao);
    }

    /** The current login; completes empty while no login is current (signed out). */
    public final Maybe<UserInfo> getCurrentLogin() {
        return a.<Object>b(dao.database, new TaskDispatcher3((byte) 4)).map(login -> new UserInfo((LocalLogin) login));
    }

    public final Maybe<UserInfo> loadLogins() {
        return getCurrentLogin();
    }

    /** Every cached login (FetchLocalLoginUseCase, the sign-in link's check), read on the io scheduler. */
    @Override
    public final Single<List<LocalLogin>> getAll() {
        return a.d(dao.database, connection -> logins(connection, "SELECT * FROM local_login", null)).subscribeOn(Schedulers.io());
    }

    /** The cached login with this id, read on the io scheduler; fails when there is none. */
    @Override
    public final Single<LocalLogin> getByLoginId(int loginId) {
        return a.d(dao.database, connection -> {
            List<LocalLogin> logins = logins(connection, "SELECT * FROM local_login WHERE id = ?", (long) loginId);
            return logins.isEmpty() ? null : logins.get(0);
        }).subscribeOn(Schedulers.io());
    }

    /** The current login, read on the io scheduler (the unlocks start on the main thread); fails while none is current. */
    @Override
    public final Single<LocalLogin> getDefault() {
        return a.d(dao.database, SchedulerHolder::currentLogin).subscribeOn(Schedulers.io());
    }
}
