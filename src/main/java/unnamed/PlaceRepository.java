/*
 * Reads and writes places in a Room database through RxJava types. The observe methods pass the
 * place table name and a query object to the Room RxJava helper and map each result with a helper
 * that receives this repository. The save methods map their input and then write it, and the
 * delete method runs a Room Completable. Every method subscribes on the io scheduler and delivers
 * on the main thread, and nothing runs until the result is subscribed.
 */
package unnamed;

import java.util.List;

public final class PlaceRepository {
    public final RoomHolder database;
    public final PlaceDao placeDao;
    /** The DAO under the name that CompletableBuilder's look-up reads. */
    public final PlaceDao dao;
    public final ModelMapper2 mapper;
    /**
     * scheduler, observeScheduler and retryPolicy hold ModelMapper2 objects like mapper; helpers
     * built with this repository can read them.
     */
    public final ModelMapper2 scheduler;
    public final ModelMapper2 observeScheduler;
    public final ModelMapper2 retryPolicy;

    public PlaceRepository(RoomHolder roomHolder, PlaceDao placeDao, ModelMapper2 mapper, ModelMapper2 scheduler,
            ModelMapper2 observeScheduler, ModelMapper2 retryPolicy, MainSchedulers mainSchedulers) {
        // Only the holder and the DAO are null-checked; the four mappers are stored as given.
        roomHolder.getClass();
        placeDao.getClass();
        this.database = roomHolder;
        this.placeDao = placeDao;
        // The same DAO object is stored under both fields.
        this.dao = placeDao;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.observeScheduler = observeScheduler;
        this.retryPolicy = retryPolicy;
    }

    /**
     * Queries one place by id through DaoQuery kind 11 and maps each result through
     * ProfileInstallerTypes kind 10 with this repository.
     */
    public final io.reactivex.rxjava3.core.Observable observePlace(long placeId) {
        io.reactivex.rxjava3.core.Observable mapped = androidx.room.rxjava3.a.c(this.database.database, new String[]{"place"}, new DaoQuery(placeId, (byte) 11))
                .map(new ProfileInstallerTypes(this, (byte) 10));
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        // subscribeOn keeps the query and the mapping off the main thread, and observeOn moves
        // each emission back to it.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(mapped, ioScheduler).observeOn(MainSchedulers.mainThread());
    }

    public final io.reactivex.rxjava3.core.Observable observePlaces(String str) {
        io.reactivex.rxjava3.core.Observable query;
        RoomHolder roomHolder = this.database;
        // A null filter uses bl4 kind 17; a non-null string is handed to WorkDatabaseAction kind
        // 11 to build the query.
        if (str == null) {
            query = androidx.room.rxjava3.a.c(roomHolder.database, new String[]{"place"}, new bl4((byte) 17));
        } else {
            roomHolder.getClass();
            query = androidx.room.rxjava3.a.c(roomHolder.database, new String[]{"place"}, new WorkDatabaseAction(str, (byte) 11));
        }
        // Both branches share the same SnapshotMapper2 kind 0 mapping and the same threading.
        io.reactivex.rxjava3.core.Observable mapped = query.map(new SnapshotMapper2(this, (byte) 0));
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(mapped, ioScheduler).observeOn(MainSchedulers.mainThread());
    }

    public final io.reactivex.rxjava3.core.Completable savePlace(PlaceRecord placeRecord) {
        // Single.just captures the record when the method is called; the FlagValueProvider map and
        // the SnapshotMapper2 kind 1 write run only on subscription.
        io.reactivex.rxjava3.core.Single mapped = io.reactivex.rxjava3.core.Single.just(placeRecord).map(new FlagValueProvider(this));
        SnapshotMapper2 saver = new SnapshotMapper2(this, (byte) 1);
        io.reactivex.rxjava3.core.Completable saved = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(mapped, saver);
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        io.reactivex.rxjava3.core.Completable cVar = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(saved, ioScheduler);
        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(cVar, mainThread);
    }

    public final io.reactivex.rxjava3.core.Completable savePlaces(List list, boolean z) {
        io.reactivex.rxjava3.core.Completable followUp;
        // The whole list is mapped in one step by ListTransformFunction kind 1 and written by
        // SnapshotMapper2 kind 2.
        io.reactivex.rxjava3.core.Single mapped = io.reactivex.rxjava3.core.Single.just(list).map(new ListTransformFunction(this, (byte) 1));
        SnapshotMapper2 saver = new SnapshotMapper2(this, (byte) 2);
        io.reactivex.rxjava3.core.Completable saved = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(mapped, saver);
        // With z true, a TaskSupplier step built from the same list runs only after the save
        // succeeds, and defer builds it only at that point. With z false the chain ends with an
        // immediate complete.
        if (z) {
            followUp = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(new TaskSupplier(this, list, (byte) 8));
        } else {
            followUp = io.reactivex.rxjava3.core.Completable.complete();
        }
        io.reactivex.rxjava3.core.Completable aVar = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(saved, followUp);
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        io.reactivex.rxjava3.core.Completable cVar = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(aVar, ioScheduler);
        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(cVar, mainThread);
    }

    public final io.reactivex.rxjava3.core.Completable deletePlace(long j, boolean z) {
        // PlaceDeleteAction calls this with its placeId and force flag as j and z, which qz3 kind
        // 3 receives.
        io.reactivex.rxjava3.core.Completable transaction = androidx.room.rxjava3.a.a(this.database.database, new qz3(z, j, (byte) 3));
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        io.reactivex.rxjava3.core.Completable cVar = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(transaction, ioScheduler);
        io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(cVar, mainThread);
    }
}
