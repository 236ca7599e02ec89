package unnamed;

import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;

import java.util.Collections;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * The events list's pager (EventListViewModel): the pages of an events search for one event group, through
 * the event-set repository, with the filters the screen set last. The view model folds each load request
 * with the latest list state (filterState) through load: a full reload starts a new event set from the
 * first page, the next page goes on from the cursor of the last one (EventFilterPageMapper).
 */
public final class EventsPager {
    /** Where a list stands before its first page: no event set yet. */
    public static final EventSetHeader FIRST_PAGE = new EventSetHeader(null, null);

    public EventSource eventSource;
    public KindDispatcher ntpClient;
    public EventGroup eventGroup;
    public com.jakewharton.rxrelay3.BehaviorRelay filterState;
    public EventFilters filters;
    public io.reactivex.rxjava3.subjects.PublishSubject<LoadRequest> actions;

    /**
     * The list states that a request gives (a Pair of the LoadRequest and the latest EventListState): the
     * loading state, then the loaded or failed one. A next page is not asked for while a page loads, nor
     * before the first page (the filters' full reload asks for it), nor once the event set has no next page.
     */
    public io.reactivex.rxjava3.core.Observable load(Object actionState) {
        Pair pair = (Pair) actionState;
        LoadRequest request = (LoadRequest) pair.getFirst();
        EventListState state = (EventListState) pair.getSecond();
        boolean next = request == LoadRequest.NEXT_PAGE;
        if (next && (state.loadState == LoadingStatus.INSTANCE
                || state.header.pageToken == null)) {
            return io.reactivex.rxjava3.core.Observable.empty();
        }
        EventListState from = next ? state : new EventListState(EmptyList.INSTANCE, FIRST_PAGE, IdleLoadState.INSTANCE);
        // The action filter narrows the search to the server's event type that it names.
        EventAction action = this.filters.eventAction;
        Set types = action != null ? Collections.singleton(action.name) : Collections.emptySet();
        io.reactivex.rxjava3.core.Observable states =
                (io.reactivex.rxjava3.core.Observable) new EventFilterPageMapper(this, from.header, from, request).apply(types);
        return states.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(MainSchedulers.mainThread());
    }
}
