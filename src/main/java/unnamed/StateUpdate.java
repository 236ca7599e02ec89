package unnamed;

/**
 * A secure-unlock session's state as its handlers hand it on: the counter the session was built with
 * (its two low bytes open the challenge reply, MultiTypeHolder2 kind 0),
 * the login whose secret answers the reader, the challenge sent to the reader, the reader's handshake key
 * id, the session key agreed in the handshake, and the id of the challenge the reader asked for.
 */
public class StateUpdate {
    public final int counter;
    public final Login credential;
    public final byte[] challenge;
    public final Integer keyId;
    public final byte[] sessionKey;
    public final Integer challengeId;

    public StateUpdate(int counter, Login credential, byte[] challenge, Integer keyId, byte[] sessionKey, Integer challengeId) {
        this.counter = counter;
        this.credential = credential;
        this.challenge = challenge;
        this.keyId = keyId;
        this.sessionKey = sessionKey;
        this.challengeId = challengeId;
    }

    /** Each set bit of mask (2 credential, 4 challenge, 8 keyId, 16 sessionKey, 32 challengeId) keeps that field. */
    public static StateUpdate copy(StateUpdate state, Login credential, byte[] challenge, Integer keyId, byte[] sessionKey, Integer challengeId, int mask) {
        return new StateUpdate(state.counter,
                (mask & 2) != 0 ? state.credential : credential,
                (mask & 4) != 0 ? state.challenge : challenge,
                (mask & 8) != 0 ? state.keyId : keyId,
                (mask & 16) != 0 ? state.sessionKey : sessionKey,
                (mask & 32) != 0 ? state.challengeId : challengeId);
    }
}
