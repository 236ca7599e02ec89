package unnamed;

import kotlin.Lazy;
import android.app.KeyguardManager;

import java.util.concurrent.Callable;

public final class DeviceSecurityCallable implements Callable {
    // 0 asks whether the device is secure, anything else whether it is locked.
    public final byte kind;
    public final Dispatcher keyguardLazy;

    public DeviceSecurityCallable(Dispatcher keyguardLazy, byte kind) {
        super();
        this.kind = kind;
        this.keyguardLazy = keyguardLazy;
    }

    /**
     * The KeyguardManager is taken from the Lazy payload on every call, and the boolean
     * result is returned boxed as a Boolean.
     */
    @Override
    public final Object call() {
        Dispatcher dispatcher = this.keyguardLazy;
        switch (this.kind) {
            case 0:
                return ((KeyguardManager) ((Lazy) dispatcher.payload).getValue()).isDeviceSecure();

            default:
                return ((KeyguardManager) ((Lazy) dispatcher.payload).getValue()).isDeviceLocked();
        }
    }
}
