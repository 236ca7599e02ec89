package unnamed;

import java.security.SecureRandom;

/**
 * The secure-unlock session's generators by kind: 16 (the challenge) and 17 (the IV of each encrypted
 * reply) ignore the requested size and give 16 random bytes, as the unlock session's defaults do; kind 19 is the
 * NFC session's login fetcher (SecureUnlockNfcService), which asks the configured one when the reader's challenge comes.
 */
public final class SaltGenerator implements ValueConverter {
    private static final SecureRandom RANDOM = new SecureRandom();
    public final byte kind;

    public SaltGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (this.kind) {
            case 16:
            case 17: {
                byte[] bytes = new byte[16];
                RANDOM.nextBytes(bytes);
                return bytes;
            }
            case 19:
                return SecureUnlockConfig.timerProvider.convert(value);
            default:
                throw new IllegalStateException("SaltGenerator kind " + this.kind);
        }
    }
}
