/*
 * Turns a set of excluded event types into the stream of list states for one page load. It builds
 * search filters from the pager's current filters and event group, fetches event sets for the
 * query's page id and token, and flat-maps the result through KindDispatcher. A loading state is
 * emitted first. A failed load becomes a state that keeps the previous items and header.
 */
package unnamed;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class EventFilterPageMapper implements Mapper {

    public final EventsPager state;
    public final EventSetHeader query;
    public final EventListState pager;
    public final LoadRequest loadRequest;

    public EventFilterPageMapper(
            final EventsPager state,
            final EventSetHeader query,
            final EventListState pager,
            final LoadRequest loadRequest
    ) {
        this.state = state;
        this.query = query;
        this.pager = pager;
        this.loadRequest = loadRequest;
    }

    @Override
    public final Object apply(final Object argExclusions) {
        final Set exclusions = (Set) argExclusions;
        // Stays null; it fills the event-object slot when no event object is chosen.
        ObjectIdFilter eventObjectFilter = null;
        final EventFilters filters = (EventFilters) this.state.filters;
        // Only an EventGroup.Access group adds a place filter; any other group, or null, leaves
        // that slot empty.
        final EventGroup group = (EventGroup) this.state.eventGroup;
        final User user = filters.user;
        final EventObjectType objectType = filters.objectType;
        final EventObject eventObject = filters.eventObject;
        // Unset filters leave a null slot. The date range and event type filters are always
        // included. The LinkedHashSet keeps this array order.
        final SearchFilter[] candidates = {
                user != null
                        ? new ActorFilter(user.getId())
                        : null,
                group instanceof EventGroup.Access
                        ? new PlaceFilter(((EventGroup.Access) group).placeId) : null,
                new DateRangeFilter(filters.from, filters.to),
                objectType != null
                        ? new ObjectTypeFilter(objectType) : null,
                eventObject != null
                        ? new ObjectIdFilter(
                        eventObject.id
                ) : eventObjectFilter,
                new EventTypeFilter(exclusions)
        };
        // only the filters that are set are passed on
        final LinkedHashSet activeFilters = new LinkedHashSet();
        // The bound 6 is the length of candidates, so adding or removing a candidate means
        // changing it.
        for (int i = 0; i < 6; i++) {
            final SearchFilter filter = candidates[i];
            if (filter != null) {
                activeFilters.add(filter);
            }
        }
        final io.reactivex.rxjava3.core.Single visit = this.state.eventSource.fetchEventSets(
                this.query.pageId,
                this.query.pageToken,
                activeFilters);
        // KindDispatcher is built with the previous list state and kind 8, and it turns the
        // fetched result into an Observable.
        KindDispatcher kindDispatcher = new KindDispatcher(pager, (byte) 8);
        io.reactivex.rxjava3.core.Observable flatMapped = new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(visit, kindDispatcher);
        // A failed load keeps what was shown and carries the error as its load state.
        Mapper dispatcher = error -> io.reactivex.rxjava3.core.Observable.just(new EventListState(pager.items, pager.header, error));
        // Errors from both the fetch and the flat-map step reach this fallback.
        io.reactivex.rxjava3.core.Observable singleFlatMap = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(flatMapped, dispatcher);
        // NEXT_PAGE keeps the shown items, so they stay visible while the next page loads. Any
        // other request clears them to an empty list. The header is kept in both cases.
        EventListState scan = new EventListState(loadRequest == LoadRequest.NEXT_PAGE ? pager.items : EmptyList.INSTANCE, pager.header, LoadingStatus.INSTANCE);
        io.reactivex.rxjava3.core.Observable pairs = io.reactivex.rxjava3.core.Observable.just(scan);
        // concat subscribes to the load only after the loading state has been emitted, so
        // observers always receive the loading state first.
        return io.reactivex.rxjava3.core.Observable.concat(pairs, singleFlatMap);
    }
}
