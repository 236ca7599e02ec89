package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks selected by kind. Kind 29 is the secure-unlock configuration's unlock-complete
 * callback (source, error) that SecureUnlockInit installs: it does nothing, since the app reports each
 * unlock through the result handler (InitSecureUnlockUseCase$init$2) instead.
 */
public final class PendingUnlockInitializer implements Function2<Object, Object, Object> {
    public final byte kind;

    public PendingUnlockInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PendingUnlockInitializer kind " + this.kind);
        }
    }
}
