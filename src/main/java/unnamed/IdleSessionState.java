package unnamed;

/**
 * The intercom session's state while no call runs in it (IntercomSessionManager's callStateSubject starts with
 * it, and CallStateMapper sends it first for each session).
 */
public final class IdleSessionState implements Availability {
    public static final IdleSessionState a = new IdleSessionState();

    private IdleSessionState() {
    }

    @Override
    public String toString() {
        return "IdleSessionState";
    }
}
