package unnamed;

/** A calendar screen's state: the selected day, whether it loads, its entries and an error message. */
public final class CalendarState {
    public final DayItem selectedDay;
    public final boolean loading;
    public final Object entries;
    public final Object message;

    public CalendarState(DayItem selectedDay, boolean loading, Object entries, Object message) {
        this.selectedDay = selectedDay;
        this.loading = loading;
        this.entries = entries;
        this.message = message;
    }

    /** Kotlin's copy with defaults: each bit of mask (day 1, loading 2, entries 4, message 8) keeps that field. */
    public static CalendarState copy(CalendarState state, DayItem selectedDay, boolean loading, Object entries, Object message, int mask) {
        return new CalendarState((mask & 1) != 0 ? state.selectedDay : selectedDay, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.entries : entries, (mask & 8) != 0 ? state.message : message);
    }
}
