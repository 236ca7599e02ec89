package unnamed;

/**
 * The state before anything was loaded or entered: what the pin holder's state flow starts with.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    /**
     * An empty list's placeholder (AppComponentsKt.EmptyState: the image, the title and the text below it) under the
     * name that the events history calls it by.
     */
    public static void show(androidx.compose.ui.Modifier modifier, int icon, int title, int text,
                            androidx.compose.runtime.Composer composer, int changed) {
        AppComponentsKt.EmptyState(modifier, icon, title, text, (androidx.compose.ui.graphics.Shape) null, composer, changed, 16);
    }
}
