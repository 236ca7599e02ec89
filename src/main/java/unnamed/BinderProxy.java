/*
 * Binder type that passes its three constructor arguments unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements BinderInterface {
    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
