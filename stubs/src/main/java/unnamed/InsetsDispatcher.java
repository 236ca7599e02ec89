package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a library's holder of the last system insets (with and without visibility) and of
 * the listeners that ForwardingCallback tells of a change.
 */
public class InsetsDispatcher {
    public final ArrayList<Listener> listeners = new ArrayList<>();
    public EdgeInsets systemInsets;
    public EdgeInsets ignoringVisibilityInsets;

    /** A listener with the insets last handed to it. */
    public abstract static class Listener {
        public EdgeInsets systemInsets;
        public EdgeInsets ignoringVisibilityInsets;

        public abstract void applyInsets();
    }
}
