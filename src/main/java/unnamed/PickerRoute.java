package unnamed;

/**
 * The navigation route GroupPickerRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class PickerRoute {
    public static final PickerRoute INSTANCE = new PickerRoute();

    private PickerRoute() {
    }

    @Override
    public String toString() {
        return "GroupPickerRoute";
    }
}
