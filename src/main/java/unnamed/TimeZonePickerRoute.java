package unnamed;

/**
 * The navigation route TimeZonePickerRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class TimeZonePickerRoute {
    public static final TimeZonePickerRoute INSTANCE = new TimeZonePickerRoute();

    private TimeZonePickerRoute() {
    }

    @Override
    public String toString() {
        return "TimeZonePickerRoute";
    }
}
