package unnamed;

import java.util.List;

/**
 * What the place picker shows: the search query, the refreshing flag, the error message (null when
 * none) and the list's rows (PlaceListEntry: places and section titles).
 */
public final class PlacePickerState {
    public final String searchQuery;
    public final boolean refreshing;
    public final String error;
    public final List items;

    /** The state shown until the first one arrives: no query, refreshing, no rows. */
    public PlacePickerState() {
        this("", true, null, java.util.Collections.emptyList());
    }

    public PlacePickerState(String searchQuery, boolean refreshing, String error, List items) {
        this.searchQuery = searchQuery;
        this.refreshing = refreshing;
        this.error = error;
        this.items = items;
    }
}
