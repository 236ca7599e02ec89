/*
 * Holds the state of a door details screen for the single door id read from the saved state. The
 * door state combines the lock repository's updates, this door's intercom rows read on the io
 * scheduler, and scheduler updates. Three click subjects each pair a click with the latest door
 * state and map it through a door action into further states. Every stream is merged into a
 * behavior relay that the UI observes, and that one subscription is disposed when the view model
 * is cleared. Construction also sends a request that marks this door as a favorite.
 */
package unnamed;

import de.telneria.android.network.ServerLock;

import kotlin.Pair;
import androidx.lifecycle.ViewModel;

public final class DoorLockViewModel extends DoorDetailsViewModel {
    public final Dispatcher2 dispatcher;
    public final long doorId;
    public final io.reactivex.rxjava3.subjects.PublishSubject lockSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject unlockSubject;
    public final io.reactivex.rxjava3.subjects.PublishSubject openSubject;
    public final DoorCommand lockCommand;
    public final DoorCommand unlockCommand;
    public final DoorCommand openCommand;
    public final com.jakewharton.rxrelay3.BehaviorRelay relay;
    private final io.reactivex.rxjava3.disposables.Disposable stateSubscription;

    public DoorLockViewModel(final androidx.lifecycle.SavedStateHandle savedStateHandle, LockStateRepository favoritesRepository, final SchedulerHolder schedulerHolder, IntercomDao intercomDao, LockMapper lockMapper, PermissionChecker permissionChecker, ClientHolder clientHolder, ClientHolder favoritesSource, DoorCommand lockDoorCommand, DoorCommand unlockDoorCommand, DoorCommand openDoorCommand, Dispatcher2 dispatcher2) {
        super();
        lockCommand = lockDoorCommand;
        unlockCommand = unlockDoorCommand;
        openCommand = openDoorCommand;
        dispatcher = dispatcher2;
        // A missing doorId logs a failure and then throws a NullPointerException, so the screen
        // can't be built without one.
        Long l = (Long) savedStateHandle.get("doorId");
        if (l == null) {
            Logger3.fail("We can't start this screen w/o lock id");
            throw null;
        }
        long doorId = l;
        this.doorId = doorId;
        this.lockSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.unlockSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.openSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.relay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        io.reactivex.rxjava3.core.Observable lockUpdates = favoritesRepository.observe(this.doorId);
        // The query is tied to the intercom table and this door id, and its rows are mapped by
        // INTERCOM_MAPPER.
        io.reactivex.rxjava3.core.Observable intercoms = androidx.room.rxjava3.a.c(intercomDao.database, new String[]{"intercom"}, new DaoQuery(this.doorId, (byte) 8)).map(MultiFunction2.INTERCOM_MAPPER);
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        // combineLatest emits only after all three sources have emitted once, then again on every
        // change. Intercom work runs on io, and its results arrive on the main thread.
        io.reactivex.rxjava3.core.Observable doorState = io.reactivex.rxjava3.core.Observable.combineLatest(lockUpdates, new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn(intercoms, ioScheduler).observeOn(MainSchedulers.mainThread()), schedulerHolder.updates(), new StreamFunction(lockMapper, permissionChecker, clientHolder, (byte) 3));
        // withLatestFrom drops clicks that arrive before the first door state. flatMap with
        // unbounded concurrency lets overlapping actions run at once. The byte given to
        // DoorActionMapper (0, 1 or 2) is the only thing that differs between the three streams.
        io.reactivex.rxjava3.core.Observable lockStream = this.lockSubject.withLatestFrom(doorState, Combiners.PAIR).flatMap(new StreamFunction(new DoorActionMapper(this, (byte) 0), new ProcessSettings((byte) 11), this, (byte) 2), Integer.MAX_VALUE);
        io.reactivex.rxjava3.core.Observable unlockStream = this.unlockSubject.withLatestFrom(doorState, Combiners.PAIR).flatMap(new StreamFunction(new DoorActionMapper(this, (byte) 1), new ProcessSettings((byte) 12), this, (byte) 2), Integer.MAX_VALUE);
        io.reactivex.rxjava3.core.Observable openStream = this.openSubject.withLatestFrom(doorState, Combiners.PAIR).flatMap(new StreamFunction(new DoorActionMapper(this, (byte) 2), new ProcessSettings((byte) 13), this, (byte) 2), Integer.MAX_VALUE);

        // The relay keeps the last state, so a UI that subscribes late gets it immediately.
        this.stateSubscription = io.reactivex.rxjava3.core.Observable.merge(doorState, lockStream, unlockStream, openStream).subscribe(this.relay);
        FavoritesRepository favorites = (FavoritesRepository) favoritesSource.delegate;
        // Sends favorite=true for this door. The response is mapped into the session store on io
        // and delivered on the main thread.
        io.reactivex.rxjava3.core.Single<ServerLock> request = favorites.api.updateLock(doorId, kotlin.collections.a.e(new Pair<>("favorite", "true")));
        ModelMapper2 sessionStore = favorites.sessionStore;
        io.reactivex.rxjava3.core.Single scheduled = request.map(new TypeTagDispatcher(sessionStore, (byte) 8)).subscribeOn(ioScheduler).observeOn(MainSchedulers.mainThread());
        // Errors are logged at debug level before they reach the subscriber.
        io.reactivex.rxjava3.core.Completable task = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(scheduled, new SwitchingHolder(favoritesSource, (byte) 19)).doOnError(DispatchFunction2.LOG_DEBUG);
        CallLogCallback callback = new CallLogCallback((byte) 0);
        // Subscribe; non-fatal errors are reported and handed out wrapped in a NullPointerException
        try {
            task.subscribe(new SessionController(callback, (byte) 24));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown as they are. Others first go to the global RxJava error
            // handler and are then wrapped.
            ErrorGuard.throwIfFatal(e);
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    /** The screen's state: the door's state, and a toggle's failure message. */
    @Override
    public io.reactivex.rxjava3.core.Observable<DoorDetailsViewModel.UiState> getUiState() {
        return this.relay;
    }

    @Override
    public void favoriteClicked() {
        this.lockSubject.onNext(kotlin.Unit.INSTANCE);
    }

    @Override
    public void firstToArriveClicked() {
        this.unlockSubject.onNext(kotlin.Unit.INSTANCE);
    }

    @Override
    public void lockdownClicked() {
        this.openSubject.onNext(kotlin.Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        // Disposing stops the door state and all three action streams together.
        this.stateSubscription.dispose();
        super.onCleared();
    }
}
