package unnamed;

/**
 * Lets through the schedule form changes that need holidays loaded: a form with a holiday region
 * whose holidays it does not hold yet (EditScheduleViewModel).
 */
public final class HolidayChangeFilter implements io.reactivex.rxjava3.functions.Predicate {
    public static final HolidayChangeFilter INSTANCE = new HolidayChangeFilter();

    private HolidayChangeFilter() {
    }

    @Override
    public boolean test(Object constraints) {
        if (!(constraints instanceof ScheduleFormState)) {
            return false;
        }
        ScheduleFormState form = (ScheduleFormState) constraints;
        return form.holidayRegion != null && form.holidays == null;
    }
}
