/*
 * Holds the door list's state as a ViewModel and exposes it to the screen as a stream of
 * DoorUiState values. loadDoors takes effect only once, choosing three item factories to match the
 * mode. It merges query-driven loads with refresh-driven loads, moves the results to the main
 * thread and pairs each one with the latest query. refresh, setQuery and unlock feed the relays
 * and the actions, and onCleared disposes the load subscription.
 */
package de.telneria.android.presentation.locks.collection.presenter;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import com.jakewharton.rxrelay3.BehaviorRelay;
import de.telneria.android.usecase.UnlockUseCase;
import unnamed.AnalyticsTracker;
import unnamed.ClientHolder;
import unnamed.ContextHolder;
import unnamed.DoorList;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.Dispatcher2;
import unnamed.DoorsStreams;
import unnamed.FlagValueProvider;
import unnamed.FloorItemFactory;
import unnamed.IceCandidateHandler;
import unnamed.ItemFactory;
import unnamed.LongBitSet;
import unnamed.MainSchedulers;
import unnamed.MultiTypeHolder;
import io.reactivex.rxjava3.core.Observable;
import unnamed.Preconditions2;
import unnamed.Combiners;
import unnamed.DoorUiState;
import unnamed.Unit;
import de.telneria.android.domain.model.Lock;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

/**
 * Builds one door-list stream for a single mode and pushes each resulting state into events; its
 * reducer (apply) folds each result into the state.
 */
public final class DoorsPresenter extends ViewModel implements BiFunction<DoorUiState, Pair, DoorUiState> {

    public final DoorsPresenterDependencies dependencies;
    public final UnlockUseCase doorRepository;
    public final ClientHolder navigator;
    public final AnalyticsTracker schedulers;
    public final Dispatcher2 errorHandler;

    public final ContextHolder resultMapper;
    /**
     * Seeded with the empty string, so the switchMap fires as soon as loadDoors subscribes and
     * withLatestFrom always has a query to pair with.
     */
    public final BehaviorRelay searchQuery;

    /**
     * Refresh trigger, seeded with Unit so that subscribing in loadDoors also starts a load right
     * away.
     */
    public final BehaviorRelay doors;

    /**
     * Has no initial value, so observers get nothing until loadDoors subscribes the pipeline.
     */
    public final BehaviorRelay<DoorUiState> events;

    /** The running unlocks of the list's doors: each runs to its end, as the unlock overlay's does, when the screen is left. */
    public final CompositeDisposable unlocks = new CompositeDisposable();

    /**
     * Long.MIN_VALUE until loadDoors stores the caller's id; unlock passes it along with each
     * lock.
     */
    public long selectedId;

    /**
     * Default until loadDoors replaces it.
     */
    public DoorsContract$Mode mode;
    public IceCandidateHandler subscription;
    /**
     * Set only after the pipeline is subscribed; later loadDoors calls then return early, so mode
     * and selectedId stay fixed for this presenter's life.
     */
    public boolean loadStarted;

    public DoorsPresenter(DoorsPresenterDependencies dependencies, UnlockUseCase doorRepository, ClientHolder navigator, AnalyticsTracker schedulers, Dispatcher2 errorHandler, ContextHolder resultMapper) {
        schedulers.getClass();
        resultMapper.getClass();

        this.dependencies = dependencies;
        this.doorRepository = doorRepository;
        this.navigator = navigator;
        this.schedulers = schedulers;
        this.errorHandler = errorHandler;
        this.resultMapper = resultMapper;
        this.searchQuery = BehaviorRelay.createDefault("");
        this.doors = BehaviorRelay.createDefault(Unit.INSTANCE);
        this.events = BehaviorRelay.create();
        this.selectedId = Long.MIN_VALUE;
        this.mode = DoorsContract$Mode.Default.INSTANCE;
    }

    @Override
    public final void onCleared() {
        // Only the load subscription is disposed here; setting it to null makes a second clear do
        // nothing.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
    }

    /** The list's states (events), as the search screen reads them. */
    public final Observable<DoorUiState> observeUiState() {
        return this.events;
    }

    /** Loads the list again (the pull to refresh, a failed load's retry). */
    public final void refresh() {
        this.doors.accept(Unit.INSTANCE);
    }

    /** The search field's text: the list shows the doors whose name holds it. */
    public final void setQuery(String query) {
        this.searchQuery.accept(query);
    }

    /** Unlocks the tapped door; the door's card shows the unlock's course and a failure. */
    public final void unlock(Lock lock) {
        // onErrorComplete turns a failure into completion, so the subscription never receives an
        // error; its disposable is kept in unlocks.
        this.unlocks.add(this.dependencies.actions.unlock(lock, this.selectedId).onErrorComplete().subscribe());
    }

    @Override
    public final DoorUiState apply(DoorUiState state, Pair result) {
        // Passes the reducer the result's first element, the query it was paired with and a retry
        // callback that calls refresh.
        return state.reduce(result.getFirst(), (String) result.getSecond(), this.errorHandler, () -> {
            refresh();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void loadDoors(long selectedId, DoorsContract$Mode mode) {
        mode.getClass();
        // Repeat calls are ignored, even with a different id or mode.
        if (this.loadStarted) {
            return;
        }
        this.selectedId = selectedId;
        this.mode = mode;
        // Every mode's streams get this same state source.
        MultiTypeHolder streams = this.dependencies.stateSource;

        DoorsStreams streamFactory;

        // All three branches share the scheduler, actions, state source, flag provider and
        // dispatcher; only the item factories differ: codes 0 to 2 for Default, 3 to 5 for
        // Favorites, and Floor factories that also receive the mode.
        if (mode instanceof DoorsContract$Mode.Default) {
            DoorsPresenterDependencies deps = this.dependencies;
            streamFactory = new DoorsStreams(
                    new ItemFactory(deps, selectedId, (byte) 0),
                    new ItemFactory(deps, selectedId, (byte) 1),
                    new ItemFactory(deps, selectedId, (byte) 2),
                    deps.scheduler, deps.actions, streams, new FlagValueProvider((byte) 2), this.dependencies.dispatcher
            );
        } else if (mode instanceof DoorsContract$Mode.Favorites) {
            DoorsPresenterDependencies deps = this.dependencies;
            streamFactory = new DoorsStreams(
                    new ItemFactory(deps, selectedId, (byte) 3),
                    new ItemFactory(deps, selectedId, (byte) 4),
                    new ItemFactory(deps, selectedId, (byte) 5),
                    deps.scheduler, deps.actions, streams, new FlagValueProvider((byte) 2), this.dependencies.dispatcher
            );
        } else if (mode instanceof DoorsContract$Mode.Floor) {
            DoorsPresenterDependencies deps = this.dependencies;
            streamFactory = new DoorsStreams(
                    new FloorItemFactory(deps, selectedId, mode, (byte) 0),
                    new FloorItemFactory(deps, selectedId, mode, (byte) 1),
                    new FloorItemFactory(deps, selectedId, mode, (byte) 2),
                    deps.scheduler, deps.actions, streams, new FlagValueProvider((byte) 2), this.dependencies.dispatcher
            );
        } else {
            // Reached only by a mode outside the three subclasses; the return leaves loadStarted
            // false.
            Preconditions2.noWhenBranchMatched();
            return;
        }

        // switchMap makes each new query replace the previous query's stream, so results for an
        // outdated query stop arriving.
        Observable searchedFiltered = this.searchQuery.switchMap(new LongBitSet(streamFactory, selectedId, (byte) 4));

        // Each refresh starts its own stream with no limit on how many run at once
        // (Integer.MAX_VALUE), so overlapping refreshes all keep emitting.
        Observable doors = this.doors.flatMap(new Dispatcher2(streamFactory, (byte) 8), Integer.MAX_VALUE);

        Observable merged = Observable.merge(searchedFiltered, doors);
        ((MainSchedulers) streamFactory.mainSchedulers).getClass();
        // Each result is paired with the query current when it arrives, e.g. a result that lands
        // after the text changed to "ab" is reduced with "ab".
        Observable content = merged.observeOn(MainSchedulers.mainThread()).withLatestFrom(this.searchQuery, Combiners.PAIR);
        DoorUiState defaultValue = new DoorUiState(new DoorList(EmptyList.INSTANCE));

        // The scan emits the empty seed first, then folds each pair into the previous state, one
        // at a time on the main thread.
        Observable contentWithDefault = content.scan(defaultValue, new Dispatcher2(this, (byte) 7));

        IceCandidateHandler observer = new IceCandidateHandler(this.events);

        contentWithDefault.subscribe(observer);
        // Kept so that onCleared can dispose it; loadStarted is set only after the subscribe call.
        this.subscription = observer;
        this.loadStarted = true;
    }
}
