package unnamed;

/**
 * The navigation route ShortcutsRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class ShortcutsRoute {
    public static final ShortcutsRoute INSTANCE = new ShortcutsRoute();

    private ShortcutsRoute() {
    }

    @Override
    public String toString() {
        return "ShortcutsRoute";
    }
}
