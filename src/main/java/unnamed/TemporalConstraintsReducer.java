package unnamed;

/**
 * Folds each schedule form update into the form the screen holds (EditScheduleViewModel's scan):
 * the update wins, but a form without holidays keeps the ones already loaded for the same region,
 * so an edit or a reload of that region does not drop the shown holidays.
 */
public final class TemporalConstraintsReducer implements io.reactivex.rxjava3.functions.BiFunction {
    public static final TemporalConstraintsReducer INSTANCE = new TemporalConstraintsReducer();

    private TemporalConstraintsReducer() {
    }

    @Override
    public Object apply(Object accumulated, Object update) {
        if (accumulated instanceof ScheduleFormState && update instanceof ScheduleFormState) {
            ScheduleFormState held = (ScheduleFormState) accumulated;
            ScheduleFormState form = (ScheduleFormState) update;
            if (form.holidays == null && held.holidays != null && form.holidayRegion != null
                    && ObjectEquality.areEqual(form.holidayRegion, held.holidayRegion)) {
                return form.withHolidays(held.holidays);
            }
        }
        return update;
    }
}
