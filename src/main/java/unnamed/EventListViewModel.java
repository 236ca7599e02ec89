/*
 * Backs an event list screen for the event group stored in saved state. A list pipeline pairs each
 * LoadRequest pushed through loadMore with the latest list state and feeds the pager's results
 * back into that state relay. A header pipeline combines a per-group header source with the
 * current filters and maps each pair through EventScreenMapper. The results pass through a relay
 * into a StateFlow that is exposed as state, and onCleared disposes the header subscription.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;

import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;

import java.time.ZoneId;

import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;

public final class EventListViewModel extends ViewModel {
    public final EventGroup eventGroup;
    public final EventsPager pager;
    public final kotlinx.coroutines.flow.Flow<ScreenState> state;
    public final io.reactivex.rxjava3.subjects.PublishSubject<LoadRequest> actions;
    public final com.jakewharton.rxrelay3.BehaviorRelay disposables;
    public final com.jakewharton.rxrelay3.BehaviorRelay filterSource;
    private final io.reactivex.rxjava3.disposables.Disposable headerSubscription;

    public EventListViewModel(androidx.lifecycle.SavedStateHandle stateHandle, PlaceRepository places, EventSource events, TimeFormatter formatters, Scheduler scheduler, Dispatcher2 resourceProvider, ClientHolder clientHolder, KindDispatcher ntpClient) {
        super();
        stateHandle.getClass();
        places.getClass();
        events.getClass();
        scheduler.getClass();
        // The group must be present in saved state; without it construction fails, because the
        // throw null after failState ends the constructor in any case.
        EventGroup eventGroup = (EventGroup) stateHandle.get("eventGroup");
        io.reactivex.rxjava3.core.Observable observable;
        if (eventGroup != null) {
            this.eventGroup = eventGroup;
        } else {
            Checks.failState("We can't start this screen w/o event group");
            throw null;
        }
        EventFilters.Companion.getClass();
        // Filters start from the default, and the relay replays the latest one to new subscribers,
        // so combineLatest below can emit as soon as the header source does.
        this.filterSource = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(EventFilters.DEFAULT);
        events.getClass();
        // The event source, the client and the group are assigned to the pager directly, so
        // eventGroup must already be set above.
        EventsPager nodeController = new EventsPager();
        nodeController.eventSource = events;
        nodeController.ntpClient = ntpClient;
        nodeController.eventGroup = this.eventGroup;
        EmptyList accesses = EmptyList.INSTANCE;
        EventSetHeader reducer = EventsPager.FIRST_PAGE;
        IdleLoadState equalityPolicy = IdleLoadState.INSTANCE;
        // The list state starts with no entries, before the first page, and idle.
        com.jakewharton.rxrelay3.BehaviorRelay mutableState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(new EventListState(accesses, reducer, equalityPolicy));
        nodeController.filterState = mutableState;
        EventFilters.Companion.getClass();
        EventFilters eventFilters = EventFilters.DEFAULT;
        nodeController.filters = eventFilters;
        io.reactivex.rxjava3.subjects.PublishSubject<LoadRequest> actions = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.actions = actions;
        nodeController.actions = actions;
        // Each request is paired with the list state the relay holds when the request arrives.
        // Because the relay starts with a default, every request finds a state.
        io.reactivex.rxjava3.core.Observable actionsWithLatestFrom = actions.withLatestFrom(mutableState, StreamFunctions.COMBINE_ACTION_STATE);
        WrappedStream switchMap = new WrappedStream(actionsWithLatestFrom, (byte) 0);
        // Integer.MAX_VALUE puts no limit on concurrent loads, and every emitted result becomes
        // the new list state.
        switchMap.flatMap(nodeController::load, Integer.MAX_VALUE).subscribe(mutableState);
        this.pager = nodeController;
        this.disposables = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The screen collects the screen states as a flow; null is only the start value, before the first state.
        kotlinx.coroutines.flow.MutableStateFlow<ScreenState> screenState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.disposables.subscribe(value -> screenState.setValue((ScreenState) value));
        this.state = kotlinx.coroutines.flow.FlowKt.filterNotNull(screenState);
        EventGroup currentGroup = this.eventGroup;
        // Audit groups get a one-shot header built from a string resource and the client's zone.
        // Access groups follow the stored place for their placeId, and any other group type is
        // treated as unreachable.
        if (currentGroup instanceof EventGroup.Audit) {
            ZoneId zoneId = clientHolder.zoneId();
            String label = scheduler.getString(2131886196);
            observable = io.reactivex.rxjava3.core.Observable.just(new c62(label, zoneId));
        } else if (currentGroup instanceof EventGroup.Access) {
            observable = places.observePlace(((EventGroup.Access) currentGroup).placeId).map(ProcessHelper.lockdownMapper);
        } else {
            Preconditions2.unreachable();
            throw null;
        }
        this.headerSubscription = io.reactivex.rxjava3.core.Observable.combineLatest(observable, this.filterSource, PreferencesSerializer.TAG_8).switchMap(new EventScreenMapper(this, scheduler, formatters, resourceProvider)).subscribe(this.disposables);
    }

    /** The list asks for the next page, or a full reload, through the pager's actions. */
    public final void loadMore(LoadRequest request) {
        this.actions.onNext(request);
    }

    @Override
    protected void onCleared() {
        // Stops the header pipeline, and with it any further screen state updates.
        this.headerSubscription.dispose();
        super.onCleared();
    }
}
