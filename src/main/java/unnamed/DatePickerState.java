package unnamed;

/** A date picker opened for one entity of a place: picking a day gives a DaySelection (ActionFunction kind 17). */
public final class DatePickerState {
    public final PlaceRef place;
    public final long entityId;

    public DatePickerState(PlaceRef place, long entityId) {
        this.place = place;
        this.entityId = entityId;
    }
}
