/*
 * Binder wrapper that passes the binder, descriptor and kind straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper extends BinderBase {
    public BinderWrapper(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }
}
