package unnamed;

import de.telneria.android.network.ServerLock;

import java.util.Collections;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

/**
 * One of the door details screen's toggles (DoorCommand, ours): sets one flag of a lock on the web API (its favourite
 * mark, first to arrive or lockdown: field), then fetches the lock again and caches it, whose change the screen follows.
 * The update answers nothing, as the app's other updates (all Completable). The paths and the field names are ours.
 */
public final class LockFlagCommand implements DoorCommand {
    public interface Api {
        @PATCH("/locks/{id}")
        io.reactivex.rxjava3.core.Completable update(@Path("id") long id, @Body Map<String, Object> lock);

        @GET("/locks/{id}")
        io.reactivex.rxjava3.core.Single<ServerLock> lock(@Path("id") long id);
    }

    public final Api api;
    public final LockDao locks;
    public final String field;

    public LockFlagCommand(Api api, LockDao locks, String field) {
        this.api = api;
        this.locks = locks;
        this.field = field;
    }

    @Override
    public io.reactivex.rxjava3.core.Completable execute(long lockId, boolean enabled) {
        return api.update(lockId, Collections.singletonMap(field, enabled)).andThen(api.lock(lockId))
                .flatMapCompletable(lock -> androidx.room.rxjava3.a.a(locks.database, connection -> {
                    locks.insertAdapter.insert(connection, new ModelMapper2((byte) 7).toSnapshot(ModelMapper2.lockFromServer(lock)));
                    return kotlin.Unit.INSTANCE;
                }))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(MainSchedulers.mainThread());
    }
}
