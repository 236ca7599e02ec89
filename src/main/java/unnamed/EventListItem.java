/*
 * Immutable list entry for one event that holds a title, description, datetime, media flag and
 * details, and compares and hashes over all five.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.DetailedEvent;

public final class EventListItem implements EventListEntry {
    public final String title;
    public final String description;
    public final String datetime;
    public final boolean hasMedia;
    public final DetailedEvent details;

    public EventListItem(String title, String description, String datetime, boolean hasMedia, DetailedEvent details) {
        this.title = title;
        this.description = description;
        this.datetime = datetime;
        this.hasMedia = hasMedia;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventListItem) {
                EventListItem item = (EventListItem) other;
                // The text fields and details are compared through this instance's equals calls,
                // so a null in one of them throws NullPointerException.
                if (title.equals(item.title) && description.equals(item.description) && datetime.equals(item.datetime)
                        && hasMedia == item.hasMedia && details.equals(item.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, description, datetime and the media flag are folded in order with a multiplier of
        // 31 through HashCodes helpers, and the details hash is added last.
        int result = HashCodes.mixBoolean(
                HashCodes.mixString(HashCodes.mixString(title.hashCode() * 31, description, 31), datetime, 31), 31,
                hasMedia);
        return details.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text fields go into the builder start, and the flag and details are appended after
        // them.
        return StringBuilders.startBuilder("EventListItem(title=", title, ", description=", description, ", datetime=")
                .append(datetime).append(", hasMedia=").append(hasMedia).append(", details=").append(details)
                .append(")").toString();
    }
}
