package unnamed;

import de.telneria.android.domain.model.Schedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

/**
 * The schedule edit form once it holds values: dates and times (Single, SingleAllDay), weekdays
 * (Recurring, every day mapped to whether the schedule runs on it), the all-day flag, and for a
 * holiday calendar whether holidays are observed, the region, the region's holidays as loaded and
 * the holidays left out. The screens also call it ValidFormState, KindDispatcher ScheduleEditInput.
 */
public final class ScheduleFormState implements TemporalConstraints {
    public final LocalDate startDate;
    public final LocalTime startTime;
    public final LocalDate endDate;
    public final LocalTime endTime;
    public final Map weekdays;
    public final Boolean isAllday;
    public final Boolean isHolidayCalendarIgnored;
    public final Schedule.HolidayRegion holidayRegion;
    public final List holidays;
    public final List excludedFromHolidays;

    public ScheduleFormState(LocalDate startDate, LocalTime startTime, LocalDate endDate, LocalTime endTime, Map weekdays, Boolean isAllday,
            Boolean isHolidayCalendarIgnored, Schedule.HolidayRegion holidayRegion, List holidays, List excludedFromHolidays) {
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.weekdays = weekdays;
        this.isAllday = isAllday;
        this.isHolidayCalendarIgnored = isHolidayCalendarIgnored;
        this.holidayRegion = holidayRegion;
        this.holidays = holidays;
        this.excludedFromHolidays = excludedFromHolidays;
    }

    /**
     * The callers' form with Kotlin's default mask: each set bit leaves its field null, bit 1 the
     * first field up to bit 512 the tenth, but the weekdays (bit 16), which default to every day off
     * (the save button and the save read them for a recurring schedule). The loaded holidays (bit
     * 256) are not passed: a form built here has none.
     */
    public ScheduleFormState(LocalDate startDate, LocalTime startTime, LocalDate endDate, LocalTime endTime, Map weekdays, Boolean isAllday,
            Boolean isHolidayCalendarIgnored, Schedule.HolidayRegion holidayRegion, List excludedFromHolidays, int mask) {
        this((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : startTime, (mask & 4) != 0 ? null : endDate,
                (mask & 8) != 0 ? null : endTime, (mask & 16) != 0 ? noWeekdays() : weekdays, (mask & 32) != 0 ? null : isAllday,
                (mask & 64) != 0 ? null : isHolidayCalendarIgnored, (mask & 128) != 0 ? null : holidayRegion, null,
                (mask & 512) != 0 ? null : excludedFromHolidays);
    }

    /** Every day of the week, in ENTRIES order, mapped to false. */
    private static Map noWeekdays() {
        Map weekdays = new java.util.LinkedHashMap();
        for (Object day : de.telneria.android.domain.DayOfWeek.ENTRIES) {
            weekdays.put(day, Boolean.FALSE);
        }
        return weekdays;
    }

    /**
     * The form with its holidays replaced by what holidaysOf gives for it: the loading form that the
     * schedule screen shows before the region's holidays arrive (EditScheduleViewModel).
     */
    public static ScheduleFormState fromHolidayDates(ScheduleFormState form, kotlin.jvm.functions.Function1 holidaysOf) {
        return form.withHolidays((List) holidaysOf.invoke(form));
    }

    /** The same form with the given holidays. */
    public final ScheduleFormState withHolidays(List holidays) {
        return new ScheduleFormState(this.startDate, this.startTime, this.endDate, this.endTime, this.weekdays, this.isAllday,
                this.isHolidayCalendarIgnored, this.holidayRegion, holidays, this.excludedFromHolidays);
    }
}
