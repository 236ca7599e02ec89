package unnamed;

import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The events list's screen states (EventListViewModel): for each header (c62: the place's name and time zone,
 * or the audit log's label in the organisation's zone) with the filters, hands the filters to the pager,
 * reloads it, and turns each of its list states into a ScreenState: the events of one sequence make one row
 * (MultiCaseLambda kind 17), loading while a page loads, and the message of a failed load.
 */
public final class EventScreenMapper implements Mapper {
    public final EventListViewModel viewModel;
    public final Scheduler strings;
    public final TimeFormatter formatters;
    public final Dispatcher2 resources;

    public EventScreenMapper(EventListViewModel viewModel, Scheduler strings, TimeFormatter formatters, Dispatcher2 resources) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.formatters = formatters;
        this.resources = resources;
    }

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        c62 header = (c62) pair.getFirst();
        EventFilters filters = (EventFilters) pair.getSecond();
        EventsPager pager = this.viewModel.pager;
        EventGroup group = this.viewModel.eventGroup;
        // The search ends today in the header's zone at the latest: the default filters have no end.
        LocalDate today = LocalDate.now(header.timeZone);
        pager.filters = filters.to.isAfter(today)
                ? new EventFilters(filters.user, filters.from, today, filters.objectType, filters.eventObject, filters.eventAction)
                : filters;
        pager.actions.onNext(LoadRequest.FULL_RELOAD);
        MultiCaseLambda rows = new MultiCaseLambda(new EventZoneInfo(header.timeZone, this.strings, group), (byte) 17);
        String timeZone = this.formatters.formatOffsetLabel(header.timeZone, false);
        return pager.filterState.map(value1 -> {
            EventListState state = (EventListState) value1;
            Map<String, List> sequences = new LinkedHashMap<>();
            for (Object event : state.items) {
                sequences.computeIfAbsent(((EventItem) event).subtitle, key -> new ArrayList()).add(event);
            }
            List<EventListItem> items = new ArrayList<>();
            for (List sequence : sequences.values()) {
                EventListItem row = (EventListItem) rows.convert(sequence);
                if (row != null) {
                    items.add(row);
                }
            }
            String message = state.loadState instanceof Throwable
                    ? Dispatcher2.errorMessage(this.resources, (Throwable) state.loadState) : null;
            return new ScreenState(header.name, null, timeZone, group, filters, items,
                    state.loadState == LoadingStatus.INSTANCE, message);
        });
    }
}
