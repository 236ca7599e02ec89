package unnamed;

/** The schedule calendar's loaded day (SwitchingHolder's default mode, kind 15): its schedules as the calendar's entries. */
public final class ScheduleResultMapper implements io.reactivex.rxjava3.functions.Function<Object, CalendarState> {
    public final Object owner;
    public final int kind;

    public ScheduleResultMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CalendarState apply(Object schedules) {
        return new CalendarState(null, false, schedules, null);
    }
}
