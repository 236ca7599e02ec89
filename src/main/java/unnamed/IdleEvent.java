package unnamed;

/** The send-link screen's quota for a channel without one; one shared instance. */
public final class IdleEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
