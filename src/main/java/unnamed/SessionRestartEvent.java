package unnamed;

/** The call screen asks for a new session (CallEventHandler requests one with SessionStart.INITIAL). */
public final class SessionRestartEvent implements IntercomEvent {
    public static final SessionRestartEvent INSTANCE = new SessionRestartEvent();

    private SessionRestartEvent() {
    }
}
