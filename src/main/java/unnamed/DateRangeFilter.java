package unnamed;

import java.time.LocalDate;

/**
 * Events from the start of from (null: 90 days before to) to the end of to.
 */
public final class DateRangeFilter implements SearchFilter {
    public final LocalDate from;
    public final LocalDate to;

    public DateRangeFilter(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }
}
