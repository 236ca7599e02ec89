/*
 * Holds the state of an events screen: its texts, time zone, event group, filters, event list,
 * loading flag and message. It provides value equality, a matching hash and a readable `toString`.
 * `copy` builds a new state whose events and message come either from the old state or from loaded
 * content, as chosen by a bit mask.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;

import java.util.List;

public final class ScreenState {
    public final String title;
    public final String subtitle;
    public final String timeZone;
    public final EventGroup eventGroup;
    public final EventFilters filters;
    public final List events;
    public final boolean isLoading;
    public final String message;

    public ScreenState(String title, String subtitle, String timeZone, EventGroup eventGroup, EventFilters filters,
            List events, boolean isLoading, String message) {
        this.title = title;
        this.subtitle = subtitle;
        this.timeZone = timeZone;
        this.eventGroup = eventGroup;
        this.filters = filters;
        this.events = events;
        this.isLoading = isLoading;
        this.message = message;
    }

    /** The events list's rows (EventsListViewKt reads them as items). */
    public final List<EventListItem> getItems() {
        return events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScreenState) {
                ScreenState state = (ScreenState) other;
                // `title.equals` and `timeZone.equals` are called directly, so those two fields
                // must be non-null; the other fields go through `ObjectEquality.isEqual`.
                if (title.equals(state.title) && ObjectEquality.isEqual(subtitle, state.subtitle)
                        && timeZone.equals(state.timeZone) && ObjectEquality.isEqual(eventGroup, state.eventGroup)
                        && ObjectEquality.isEqual(filters, state.filters) && ObjectEquality.isEqual(events, state.events)
                        && isLoading == state.isLoading && ObjectEquality.isEqual(message, state.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. `title`, `eventGroup` and `filters` are
        // dereferenced directly and must be non-null, while a null message adds 0.
        int textHash = HashCodes.withString(HashCodes.withString(title.hashCode() * 31, subtitle, 31), timeZone, 31);
        int groupHash = (eventGroup.hashCode() + textHash) * 31;
        int filtersHash = (filters.hashCode() + groupHash) * 31;
        int flagHash = HashCodes.withBoolean(EncoderUtils.listHash(events, filtersHash, 31), 31, isLoading);
        String message = this.message;
        return flagHash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return EncoderUtils.builderOf("ScreenState(title=", title, ", subtitle=", subtitle, ", timeZone=")
                .append(timeZone).append(", eventGroup=").append(eventGroup).append(", filters=").append(filters)
                .append(", events=").append(events).append(", isLoading=").append(isLoading)
                .append(", message=").append(message).append(")").toString();
    }

    /**
     * Kotlin's copy with defaults as the loaders call it: each bit of mask keeps that field (title 1
     * ... message 128); otherwise events takes the loaded content's items and message the given one.
     */
    public static ScreenState copy(ScreenState state, LoadedContent content, String message, int mask) {
        // Only bits 32 and 128 are tested, and every other field is copied unchanged.
        // `content.data.items` is read only when bit 32 is clear, so `content` may be null while
        // bit 32 is set. For example, mask 128 takes the events from `content` and keeps the old
        // message.
        return new ScreenState(state.title, state.subtitle, state.timeZone, state.eventGroup, state.filters,
                (mask & 32) != 0 ? state.events : content.data.items, state.isLoading,
                (mask & 128) != 0 ? state.message : message);
    }
}
