package unnamed;

import java.util.Collections;

/** The places screen's shortcuts before any are loaded (PlacesScreenState's short constructor): none. */
public final class EmptyShortcuts {
    public static final ShortcutsState INSTANCE = new ShortcutsState(Collections.emptyList());

    private EmptyShortcuts() {
    }
}
