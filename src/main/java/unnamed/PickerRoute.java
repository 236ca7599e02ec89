package unnamed;

/**
 * The navigation route GroupPickerRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class PickerRoute {
    public static final PickerRoute INSTANCE = new PickerRoute();

    private PickerRoute() {
    }

    /** Its serializer (an object's, named GroupPickerRoute), by which the navigation graph finds the group picker. */
    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) new LazyValueFactory((byte) 27).get();
    }

    @Override
    public String toString() {
        return "GroupPickerRoute";
    }
}
