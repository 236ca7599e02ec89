package unnamed;

/**
 * The holiday region search of the region picker: source loads the holiday countries that it searches (TaskRouter
 * kind 25), strings gives its texts (the "not found" text).
 */
public final class HolidayRegionSearch {
    public final ScheduleLoader.HolidayCountries source;
    public final ResourceProvider strings;

    public HolidayRegionSearch(ScheduleLoader.HolidayCountries source, ResourceProvider strings) {
        this.source = source;
        this.strings = strings;
    }
}
