package unnamed;

/**
 * The navigation route MyOrgsRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class MyOrgsRouteObject {
    public static final MyOrgsRouteObject INSTANCE = new MyOrgsRouteObject();

    private MyOrgsRouteObject() {
    }

    @Override
    public String toString() {
        return "MyOrgsRoute";
    }
}
