package unnamed;

/** No intercom call: the state a session manager starts in. */
public final class IdleIntercomCall extends IntercomCallState {
    public static final IdleIntercomCall a = new IdleIntercomCall();

    private IdleIntercomCall() {
    }
}
