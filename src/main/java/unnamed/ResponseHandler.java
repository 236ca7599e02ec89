package unnamed;

import de.telneria.android.st2u.UnlockError;

/**
 * One step of the secure-unlock exchange with a reader: matches tells whether it takes the command in
 * the current session state, handle answers it. A failure reply is two bytes, 1 and a status; the status
 * byte is the UnlockError's ordinal (our reading: the source keeps the values nowhere else).
 * The command bytes are ours: the source names them only.
 */
public abstract class ResponseHandler {
    public static final byte[] FAILURE_STATUS = {(byte) UnlockError.READER_PROOF_VALIDATION.ordinal()};
    public static final byte[] UNEXPECTED_COMMAND_STATUS = {(byte) UnlockError.UNEXPECTED_COMMAND.ordinal()};
    public static final byte[] PHONE_LOCKED_STATUS = {(byte) UnlockError.PHONE_LOCKED.ordinal()};
    /** No login for the reader's challenge (TaskRouter kind 18). */
    public static final byte[] HEADER = {(byte) UnlockError.LOCAL_LOGIN_MISSING.ordinal()};
    /** The server denied the certificate (LinearSystem kind 17 and its default kind). */
    public static final byte[] FAILURE_BYTES = {(byte) UnlockError.CERTIFICATE_FETCH_DENIED.ordinal()};
    /** The reader's first command, which opens a session. */
    public static final byte[] SELECT_COMMAND = {(byte) 0x80, 0x01};
    /** The reader asks for a challenge; six bytes when it names the challenge id (bytes 2 to 5). */
    public static final byte[] CHALLENGE_COMMAND = {(byte) 0x80, 0x02};
    /** The reader's authentication: its key id, compressed public key and proof (HkdfOffsets). */
    public static final byte[] AUTHENTICATE_COMMAND = {(byte) 0x80, 0x03};
    /** The reader tells that the phone is locked. */
    public static final byte[] PHONE_LOCKED_COMMAND = {(byte) 0x80, 0x04};
    /** An empty encrypted payload stands for this command. */
    public static final byte[] EMPTY_COMMAND = {(byte) 0x80, 0x00};
    /** The reader asks whether the phone has a screen lock (CommandStep kind 0). */
    public static final byte[] PHONE_LOCK_COMMAND = {(byte) 0x80, 0x05};
    /**
     * The reader asks for a certificate (CommandStep kind 1): the header, the CertificateType's ordinal, the lock
     * id and the organization id (four bytes each, big-endian).
     */
    public static final byte[] CERTIFICATE_COMMAND = {(byte) 0x80, 0x06};
    public static final int CERTIFICATE_COMMAND_LENGTH = 11;

    public abstract boolean matches(StateUpdate update, byte[] data);

    public abstract io.reactivex.rxjava3.core.Single handle(StateUpdate session, byte[] data);
}
