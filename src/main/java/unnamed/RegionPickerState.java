package unnamed;

import java.util.List;

/**
 * What the region picker shows: the search query, the loading flag, the error message (null when
 * none) and the list's rows (RegionListEntry: regions and section titles).
 */
public final class RegionPickerState {
    public final String query;
    public final boolean isLoading;
    public final String errorMessage;
    public final List items;

    /** The state shown until the first one arrives: no query, loading, no rows. */
    public RegionPickerState() {
        this("", true, null, java.util.Collections.emptyList());
    }

    public RegionPickerState(String query, boolean isLoading, String errorMessage, List items) {
        this.query = query;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.items = items;
    }
}
