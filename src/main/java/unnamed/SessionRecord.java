package unnamed;

/**
 * One BLE central's unlock session, kept by BleUnlockManager under the device's address: the session's message
 * handler (state), the last command written and the response to it. Parked beside its users (BleUnlockManager,
 * TaskRouter's write request) until LocaleProvider compiles.
 */
public final class SessionRecord {
    public final LocaleProvider state;
    public final byte[] request;
    public final byte[] response;

    public SessionRecord(LocaleProvider state, byte[] request, byte[] response) {
        this.state = state;
        this.request = request;
        this.response = response;
    }

    /** The same session after another command and its response. */
    public static SessionRecord copy(SessionRecord session, byte[] request, byte[] response) {
        return new SessionRecord(session.state, request, response);
    }
}
