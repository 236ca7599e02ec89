package unnamed;

import java.time.LocalDate;

/** The day picked in a DatePickerState, with the place and entity that the picker was opened for (ActionFunction kind 17). */
public final class DaySelection {
    public final PlaceRef place;
    public final long entityId;
    public final LocalDate date;

    public DaySelection(PlaceRef place, long entityId, LocalDate date) {
        this.place = place;
        this.entityId = entityId;
        this.date = date;
    }
}
