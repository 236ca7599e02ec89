package unnamed;

/** The region picker's only row when no region matches: the "not found" text with the query. */
public final class NoHolidayRegionItem {
    public final String message;

    public NoHolidayRegionItem(String message) {
        this.message = message;
    }
}
