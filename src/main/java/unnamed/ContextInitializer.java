package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The secure unlock's keyguard look-up (Dispatcher kind 29, the device info, keeps it lazy; DeviceSecurityCallable
 * asks it whether the device is secure or locked): kind 1 gives the context's KeyguardManager. No other kind is
 * made.
 */
public final class ContextInitializer implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ContextInitializer kind " + kind);
        }
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }
}
