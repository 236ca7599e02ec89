/*
 * Acts as a binder proxy that passes the binder, the interface descriptor and the kind straight to
 * `BinderBase`, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderBase implements AidlService {
    public ServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
