package unnamed;

import de.telneria.android.network.ServerHoliday;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Joins the holidays of two years, fetched one year at a time, into those that fall between from
 * and to, both included, in the order fetched.
 */
public final class DateRangeCombiner implements io.reactivex.rxjava3.functions.BiFunction<List<ServerHoliday>, List<ServerHoliday>, List<ServerHoliday>> {
    public final LocalDate from;
    public final LocalDate to;
    public final byte kind;

    public DateRangeCombiner(LocalDate from, LocalDate to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public List<ServerHoliday> apply(List<ServerHoliday> first, List<ServerHoliday> second) {
        List<ServerHoliday> inRange = new ArrayList<>();
        for (List<ServerHoliday> holidays : List.of(first, second)) {
            for (ServerHoliday holiday : holidays) {
                if (!holiday.date.isBefore(this.from) && !holiday.date.isAfter(this.to)) {
                    inRange.add(holiday);
                }
            }
        }
        return inRange;
    }
}
