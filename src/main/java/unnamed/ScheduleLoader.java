package unnamed;

import java.util.Map;

/**
 * Loads a door's schedules for the schedule screens (PolymorphicDelegate's default kind): a list that holds a
 * holiday calendar waits for one load of the holiday countries (holidays), whose names its regions then take.
 */
public final class ScheduleLoader {
    public final HolidayCountries holidays;

    public ScheduleLoader(HolidayCountries holidays) {
        this.holidays = holidays;
    }

    /** The holiday countries with their subdivisions, keyed by country code. */
    public interface HolidayCountries {
        io.reactivex.rxjava3.core.Single<Map<String, HolidayCountry>> load();
    }
}
