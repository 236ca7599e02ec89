package unnamed;

import java.util.List;

/**
 * Puts the loaded holidays of the form's region into the form (EditScheduleViewModel.loadHolidayDates).
 */
public final class HolidayDatesMapper implements io.reactivex.rxjava3.functions.Function {
    public final ScheduleFormState formState;

    public HolidayDatesMapper(ScheduleFormState formState) {
        this.formState = formState;
    }

    @Override
    public Object apply(Object holidays) {
        return this.formState.withHolidays((List) holidays);
    }
}
