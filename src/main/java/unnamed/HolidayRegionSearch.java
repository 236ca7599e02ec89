package unnamed;

/** The holiday region search of the region picker: strings gives its texts (the "not found" text). */
public final class HolidayRegionSearch {
    public final ResourceProvider strings;

    public HolidayRegionSearch(ResourceProvider strings) {
        this.strings = strings;
    }
}
