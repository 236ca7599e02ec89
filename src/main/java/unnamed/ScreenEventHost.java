package unnamed;

/**
 * A screen that takes one-time events (a card list's refresh, a snackbar to show): EventDispatcher hands each on.
 */
public interface ScreenEventHost {
    void onScreenEvent(Object event);
}
