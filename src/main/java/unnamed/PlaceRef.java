package unnamed;

/**
 * The place that a date picker (ActionFunction kind 17, DatePickerState) is opened for and hands on with the picked day
 * (DaySelection); the screen that makes that kind is lost, and no member of the place is read there.
 */
public final class PlaceRef {
}
