package unnamed;

import de.telneria.android.UnlockSource;
import de.telneria.android.st2u.UnlockError;

/**
 * The NFC unlock session's completion callback (kind 0, SecureUnlockNfcService): told (error, certificate) as the
 * BLE session's (StateMapper kind 8) is, it reports the unlock to the pending initializer and its UnlockResult,
 * both from NFC.
 */
public final class UnlockPolicy implements BinaryAction {
    public final byte kind;

    public UnlockPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error, Object certificate) {
        if (kind != 0) {
            throw new IllegalStateException("UnlockPolicy kind " + kind);
        }
        SecureUnlockConfig.pendingInitializer.invoke(UnlockSource.NFC, (UnlockError) error);
        SecureUnlockConfig.unlockResultHandler.invoke(new UnlockResult(UnlockSource.NFC, (UnlockError) error, (CertificateEvent) certificate));
        return kotlin.Unit.INSTANCE;
    }
}
