package unnamed;

/**
 * A screen that failed: the message, the data it still shows, and whether the message has been
 * shown long enough to be dismissed.
 */
public final class ScreenErrorState {
    public final String message;
    public final ScreenData data;
    public final boolean dismissable;

    public ScreenErrorState(String message, ScreenData data, boolean dismissable) {
        this.message = message;
        this.data = data;
        this.dismissable = dismissable;
    }
}
