package unnamed;

import java.time.LocalDate;

/** A calendar day as the screen shows it: its date, label, whether it is today and whether it is highlighted. */
public final class DayItem {
    public final LocalDate date;
    public final String label;
    public final boolean isToday;
    public final boolean highlighted;

    public DayItem(LocalDate date, String label, boolean isToday, boolean highlighted) {
        this.date = date;
        this.label = label;
        this.isToday = isToday;
        this.highlighted = highlighted;
    }
}
