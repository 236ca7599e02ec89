package unnamed;

/**
 * The navigation route MotionSenseSettingsRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class MotionSenseSettingsRouteObject {
    public static final MotionSenseSettingsRouteObject INSTANCE = new MotionSenseSettingsRouteObject();

    private MotionSenseSettingsRouteObject() {
    }

    @Override
    public String toString() {
        return "MotionSenseSettingsRoute";
    }
}
