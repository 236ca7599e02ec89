package unnamed;

/**
 * The one-time event that an EventEmitterOwner emits to its screen (QuirkFactory's kind 25).
 */
public final class Event {
    public static final Event INSTANCE = new Event();

    private Event() {
    }

    @Override
    public String toString() {
        return "Event";
    }
}
