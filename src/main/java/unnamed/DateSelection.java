package unnamed;

import java.time.LocalDate;

/** A date picked on the calendar, and whether it is highlighted. */
public final class DateSelection {
    public final LocalDate date;
    public final boolean highlighted;

    public DateSelection(LocalDate date, boolean highlighted) {
        this.date = date;
        this.highlighted = highlighted;
    }
}
