package unnamed;

/**
 * The navigation route EventObjectTypeRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance.
 */
public final class Ignore {
    public static final Ignore INSTANCE = new Ignore();

    private Ignore() {
    }

    @Override
    public String toString() {
        return "EventObjectTypeRoute";
    }
}
