package unnamed;

import de.telneria.android.SecureUnlockLogger$Logger;
import de.telneria.android.SecureUnlockLogger$Logger$Priority;

/**
 * Small callbacks selected by kind. Kind 6 is the secure-unlock library's log sink that SecureUnlockInit
 * puts into Logger4: each line goes on to the app's secure-unlock log.
 */
public final class ProtocolNames implements SecureUnlockLogger$Logger {
    public final byte kind;

    public ProtocolNames(byte kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message, SecureUnlockLogger$Logger$Priority priority) {
        switch (this.kind) {
            case 6:
                WearLog.INSTANCE.log(message, priority);
                return;
            default:
                throw new IllegalStateException("ProtocolNames kind " + this.kind);
        }
    }
}
