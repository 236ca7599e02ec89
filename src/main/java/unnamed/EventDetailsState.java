// The events filter sheet's state (lost, written from its users): the events group that the sheet filters and the
// filters as they stand. RequestViewModel's results (Dispatcher2 kind 12), as EventDetailsComposables shows them.
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;

public final class EventDetailsState {
    public final EventGroup group;
    public final EventFilters filters;

    public EventDetailsState(EventGroup group, EventFilters filters) {
        this.group = group;
        this.filters = filters;
    }
}
