package unnamed;

import java.util.List;

/** The region picker's result for a query: the matching region rows, or one "not found" row. */
public final class HolidayRegionResults {
    public final String query;
    public final List items;

    public HolidayRegionResults(String query, List items) {
        this.query = query;
        this.items = items;
    }
}
