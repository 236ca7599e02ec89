package unnamed;

import de.telneria.android.domain.model.Schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Names the regions of a schedule list's holiday calendars from the loaded holiday countries, as the region
 * picker names them (LocaleProvider kind 1): a country's region id is its code in lower case, a subdivision's
 * "country_subdivision" with the name "country - subdivision". A region the countries don't hold keeps its name.
 */
public final class HolidayScheduleMerger implements io.reactivex.rxjava3.functions.Function<Map<String, HolidayCountry>, io.reactivex.rxjava3.core.Single<List>> {
    public final List schedules;
    public final ScheduleLoader loader;

    public HolidayScheduleMerger(List schedules, ScheduleLoader loader) {
        this.schedules = schedules;
        this.loader = loader;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List> apply(Map<String, HolidayCountry> countries) {
        ArrayList merged = new ArrayList(schedules.size());
        for (Object schedule : schedules) {
            if (schedule instanceof Schedule.HolidayCalendar) {
                Schedule.HolidayCalendar calendar = (Schedule.HolidayCalendar) schedule;
                String name = regionName(countries, calendar.region.code);
                if (name != null) {
                    // Every field is passed as present (0x1ff), so the calendar keeps its override and consequence.
                    schedule = new Schedule.HolidayCalendar(0x1ff, calendar.id, calendar.scheduleableId, calendar.name, calendar.enabled,
                            Schedule.HolidayRegion.withName(calendar.region, name), calendar.observed, calendar.ignoredHolidays,
                            calendar.override, calendar.consequence);
                }
            }
            merged.add(schedule);
        }
        return io.reactivex.rxjava3.core.Single.just(merged);
    }

    private static String regionName(Map<String, HolidayCountry> countries, String regionId) {
        for (HolidayCountry country : countries.values()) {
            if (country.code.toLowerCase(Locale.ROOT).equals(regionId)) {
                return country.name;
            }
            for (HolidaySubdivision subdivision : country.subdivisions.values()) {
                if ((country.code + "_" + subdivision.code).toLowerCase(Locale.ROOT).equals(regionId)) {
                    return country.name + " - " + subdivision.name;
                }
            }
        }
        return null;
    }
}
