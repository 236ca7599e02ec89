package unnamed;

import de.telneria.android.UnlockSource;
import de.telneria.android.st2u.UnlockError;

/**
 * The NFC unlock session's completion (kind 0), the NFC twin of StateMapper kind 8: each unlock's
 * (error, certificate) goes to the configured pending-unlock initializer and result handler.
 */
public final class UnlockPolicy implements BinaryAction {
    public final byte kind;

    public UnlockPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (this.kind != 0) {
            throw new IllegalStateException("UnlockPolicy kind " + this.kind);
        }
        UnlockError error = (UnlockError) first;
        SecureUnlockConfig.pendingInitializer.invoke(UnlockSource.NFC, error);
        SecureUnlockConfig.unlockResultHandler.invoke(new UnlockResult(UnlockSource.NFC, error, (UnlockCertificate) second));
        return kotlin.Unit.INSTANCE;
    }
}
