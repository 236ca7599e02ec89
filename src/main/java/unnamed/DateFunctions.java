package unnamed;

import java.time.LocalDate;

/** Keys of a picked calendar date: DATE_KEY is the date alone, so a change of highlight alone loads nothing. */
public final class DateFunctions {
    public static final io.reactivex.rxjava3.functions.Function<DateSelection, LocalDate> DATE_KEY = selection -> selection.date;

    private DateFunctions() {
    }
}
