package unnamed;

/**
 * Hands a one-time event to the screen that takes it (QuirkFactory's kinds 16 and 24).
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(ScreenEventHost host, Object event) {
        host.onScreenEvent(event);
    }
}
