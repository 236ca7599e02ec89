package unnamed;

/** A secure-unlock session's state as its crypto steps hand it on: the session key agreed so far. */
public class StateUpdate {
    public final byte[] sessionKey;

    public StateUpdate(byte[] sessionKey) {
        this.sessionKey = sessionKey;
    }
}
