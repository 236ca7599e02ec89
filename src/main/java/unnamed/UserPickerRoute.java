package unnamed;

/**
 * The navigation route UserPickerRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class UserPickerRoute {
    public static final UserPickerRoute INSTANCE = new UserPickerRoute();

    private UserPickerRoute() {
    }

    @Override
    public String toString() {
        return "UserPickerRoute";
    }
}
