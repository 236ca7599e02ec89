/*
 * Binder wrapper that passes its binder, string and byte unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderChannel extends BinderBase {
    public BinderChannel(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
