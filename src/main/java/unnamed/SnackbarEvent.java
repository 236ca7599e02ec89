package unnamed;

/**
 * The one-time event that asks a screen to show its snackbar (QuirkFactory's kind 24 sends it).
 */
public final class SnackbarEvent {
    public static final SnackbarEvent INSTANCE = new SnackbarEvent();

    private SnackbarEvent() {
    }

    @Override
    public String toString() {
        return "SnackbarEvent";
    }
}
