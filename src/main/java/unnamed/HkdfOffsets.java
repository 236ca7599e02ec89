package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;

import kotlin.ranges.IntRange;

/**
 * Takes the reader's authentication once a challenge went out: checks the reader's proof (HMAC-SHA256 of
 * the challenge under the login's secret) and derives the session key (LocaleProvider kind 16). The
 * message layout is ours: the command's two bytes, the key id (bytes 2 to 5, read inclusive), the
 * compressed reader key (6 to 39, end exclusive) and the proof (39 to 71).
 */
public final class HkdfOffsets extends ResponseHandler {
    public static final IntRange KEY_ID_RANGE = new IntRange(2, 5);
    public static final IntRange READER_KEY_RANGE = new IntRange(6, 39);
    public static final IntRange READER_PROOF_RANGE = new IntRange(39, 71);

    public final Mac mac;
    public final ByteSource errorReporter;
    public final Hkdf hkdf = new Hkdf();

    public HkdfOffsets(ByteSource errorReporter) {
        this.errorReporter = errorReporter;
        try {
            this.mac = Mac.getInstance("HmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean matches(StateUpdate update, byte[] data) {
        return update.credential != null && update.challenge != null && update.sessionKey == null
                && data.length == READER_PROOF_RANGE.getLast()
                && Arrays.equals(Arrays.copyOf(data, 2), AUTHENTICATE_COMMAND);
    }

    @Override
    public io.reactivex.rxjava3.core.Single handle(StateUpdate session, byte[] data) {
        return io.reactivex.rxjava3.core.Single.just(data).map(new LocaleProvider(session, this, (byte) 16));
    }

    /** The HKDF's MAC factory, made once. */
    public static final class Hkdf {
        public final Object value = new m41();
    }
}
